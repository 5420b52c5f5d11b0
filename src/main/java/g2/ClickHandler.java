package g2;

import android.os.SystemClock;
import android.view.View;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;

/**
 * Click listener of MainActivity; code says which control it serves.
 */
public class ClickHandler implements View.OnClickListener {

    public final MainActivity activity;
    public final int code;

    public ClickHandler(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        // Klickpause wie bei allen Tasten der App
        if (SystemClock.elapsedRealtime() - activity.lastBackPressTime < activity.backPressDelay) {
            return;
        }
        activity.lastBackPressTime = SystemClock.elapsedRealtime();
        switch (code) {
            case 11: // Vollversion im Google Play Store
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.openPlayStoreApp("de.ixvilio.randomgeneratorvollversion");
                break;
            case 13: // Bewerten
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.openPlayStoreApp(activity.getPackageName());
                break;
            case 14: // Teilen
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.shareApp();
                break;
            case 15: // Alle Spiele und Apps
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.openPlayStore();
                break;
            case 16: // Sicherheitsrichtlinie
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.showPrivacyScreen();
                break;
        }
    }
}
