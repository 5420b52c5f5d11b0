package g2;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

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
            case 6: // Startbild
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.leaveStartScreen();
                break;
            case 12: // Angebot: weiter zum Generator
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.showGeneratorScreen();
                activity.changeScreen(activity.generatorScreen, activity.slideLeftAnim, activity.slideInRightAnim);
                break;
            case 17: // Weblinks: weiter zum Angebot
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.changeScreen(activity.createOfferScreen(), activity.slideLeftAnim, activity.slideInRightAnim);
                break;
            case 18: // erste Sprachauswahl
                if (activity.soundEnabled) activity.startBackgroundTask(0);
                activity.chooseFirstLanguage(((TextView) v).getText().toString());
                break;
            case 20: // Zufallsgenerator starten
                if (activity.soundEnabled) activity.startBackgroundTask(2);
                activity.generate();
                break;
        }
    }
}
