/*
 * Handles navigation controls. Code 4 acts like the back button and skips the usual pause
 * handling. Every other code must first pass the shared click pause and stamps lastClickTime, then
 * plays the click when sound is on and calls one activity method. Codes above 7 do nothing after
 * the stamp.
 */
package g2;

import android.os.SystemClock;
import android.view.View;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;

/**
 * Click listener of MainActivity; code says which control it serves.
 */
public class NavClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final int code;

    public NavClickListener(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        if (code == 4) { // Zurück wie die Zurück-Taste, die ihre eigene Klickpause hat
            // Here the pause only decides whether the sound plays: lastClickTime is not stamped,
            // and onBackPressed runs either way.
            if (activity.soundEnabled && SystemClock.elapsedRealtime() - activity.lastClickTime >= activity.clickPause) {
                activity.startBackgroundTask(0);
            }
            activity.onBackPressed();
            // Returning here keeps code 4 away from the shared pause check and stamp below.
            return;
        }
        // Klickpause wie bei allen Tasten der App
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < activity.clickPause) {
            return;
        }
        activity.lastClickTime = SystemClock.elapsedRealtime();
        switch (code) {
            case 3: // Editor des Eintrags öffnen
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.openItemEditor(v);
                break;
            case 0: // Info
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                // Info slides in from the left, the reverse direction of the settings screen at
                // code 2.
                activity.changeScreen(activity.createInfoScreen(), activity.slideOutRightAnim, activity.slideInLeftAnim);
                break;
            case 1: // eigene Werbung
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.openPlayStore();
                break;
            case 2: // Einstellungen
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.showSettingsScreen();
                // The settings screen is built first, then changeScreen slides it in.
                activity.changeScreen(activity.settingsScreen, activity.slideLeftAnim, activity.slideInRightAnim);
                break;
            case 5: // Weblink Start.io
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.openStartIoLink();
                break;
            case 6: // schreiben
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.writeMail();
                break;
            case 7: // Datenschutz akzeptieren
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.acceptPrivacy();
                break;
        }
    }
}
