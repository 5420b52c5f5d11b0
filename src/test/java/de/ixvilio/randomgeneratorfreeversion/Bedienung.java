/*
 * Test helpers that drive the app's views. klick moves the fake clock past the app's click pause,
 * clicks, and runs pending main-thread work. warte polls a condition while idling the main looper.
 * The text helpers walk a view tree depth-first, parent before children, to collect or find
 * TextViews.
 */
package de.ixvilio.randomgeneratorfreeversion;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;

/** Drives the app's views as a user would: a click after the 500 ms click pause, waits for background work. */
public final class Bedienung {

    private Bedienung() {
    }

    /** Lets MediaPlayer.create play the raw click sounds, as a device would. */
    public static void tonAn() {
        // Every media source reports a 100 ms duration and no preparation delay, so
        // MediaPlayer.create succeeds for the raw sounds.
        ShadowMediaPlayer.setMediaInfoProvider(quelle -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    public static void klick(View view) {
        // 600 ms is more than the 500 ms pause, so each click passes the check against
        // lastClickTime.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        view.performClick();
        // Runs the tasks the click posted to the main thread before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (AsyncTask results arrive on it). */
    public static void warte(BooleanSupplier bedingung) {
        // Wall-clock time rather than the shadowed SystemClock, so the 10 s limit holds while
        // Robolectric time stands still.
        long ende = System.currentTimeMillis() + 10000;
        while (!bedingung.getAsBoolean()) {
            if (System.currentTimeMillis() > ende) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idling after each 20 ms sleep lets results posted to the main thread run.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static List<TextView> texte(View wurzel) {
        List<TextView> liste = new ArrayList<>();
        sammle(wurzel, liste);
        return liste;
    }

    private static void sammle(View view, List<TextView> liste) {
        if (view instanceof TextView) {
            liste.add((TextView) view);
        }
        // A view can be both a TextView and a ViewGroup, so both checks run.
        if (view instanceof ViewGroup) {
            ViewGroup gruppe = (ViewGroup) view;
            for (int i = 0; i < gruppe.getChildCount(); i++) {
                sammle(gruppe.getChildAt(i), liste);
            }
        }
    }

    public static TextView text(View wurzel, String text) {
        for (TextView t : texte(wurzel)) {
            if (t.getText().toString().equals(text)) {
                return t;
            }
        }
        // Always fails here with the message; the return below is never reached.
        assertNotNull("no view shows " + text, null);
        return null;
    }

    public static boolean zeigt(View wurzel, String text) {
        for (TextView t : texte(wurzel)) {
            if (t.getText().toString().equals(text)) {
                return true;
            }
        }
        return false;
    }
}
