package de.ixvilio.randomgeneratorfreeversion;

import static de.ixvilio.randomgeneratorfreeversion.Bedienung.klick;
import static de.ixvilio.randomgeneratorfreeversion.Bedienung.text;
import static de.ixvilio.randomgeneratorfreeversion.Bedienung.warte;
import static de.ixvilio.randomgeneratorfreeversion.Bedienung.zeigt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private StartActivity activity;

    @Before
    public void starte() {
        Bedienung.tonAn();
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** Start image, then "Deutsch" on the first language choice: the generator in German. */
    private void zumGenerator(String sprache) {
        klick(activity.findViewById(R.id.image_start));
        warte(() -> "dSprachauswahl".equals(activity.display) && zeigt(fenster(), sprache));
        klick(text(fenster(), sprache));
    }

    private FrameLayout fenster() {
        return activity.findViewById(R.id.hauptdisplay);
    }

    private LinearLayout ergebnis() {
        return ReflectionHelpers.getField(activity, "displayGenLayout");
    }

    private String zeile(int i) {
        return ((TextView) ((LinearLayout) ergebnis().getChildAt(i)).getChildAt(0)).getText().toString();
    }

    @Test
    public void startBildUndSpracheFuehrenZumGenerator() {
        assertEquals("dAnfang", activity.display);
        zumGenerator("Deutsch");
        assertEquals("dGenerator", activity.display);
        assertTrue(zeigt(fenster(), "Generator"));
        assertTrue(zeigt(fenster(), "Werbung"));
        assertTrue(zeigt(fenster(), "Start"));
    }

    @Test
    public void startFuelltEineZeileJeAktivesObjekt() {
        zumGenerator("Deutsch");
        klick(text(fenster(), "Start"));
        warte(() -> ((LinearLayout) ergebnis().getChildAt(5)).getChildCount() > 0);
        assertEquals(6, ergebnis().getChildCount());
        int zahl = Integer.parseInt(zeile(0));
        assertTrue(zahl >= 1 && zahl <= 6);
        assertTrue(zeile(1).matches("[A-Z]"));
        assertTrue(zeile(2).equals("Ja") || zeile(2).equals("Nein"));
        assertTrue(zeile(3).equals("Das erste Wort") || zeile(3).equals("Das zweite Wort"));
        assertTrue(zeile(4).length() > 0);
        ImageView muster = (ImageView) ((LinearLayout) ergebnis().getChildAt(4)).getChildAt(1);
        assertTrue(muster.getBackground() instanceof GradientDrawable);
        Set<String> lotto = new HashSet<>(Arrays.asList(zeile(5).trim().split("\\s+")));
        assertEquals(6, lotto.size());
        for (String z : lotto) {
            assertTrue(Integer.parseInt(z) >= 1 && Integer.parseInt(z) <= 49);
        }
    }
}
