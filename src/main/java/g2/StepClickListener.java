/*
 * Steps activity.buttonTextSize down for code 0 or up for code 1 after the shared click pause and
 * click sound. The new size goes to languageButton, and the labels of the third and fourth buttons
 * in buttonLayout are rewritten. Any other code skips the switch, but the stamp and the sound
 * still happen.
 */
package g2;

import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;

/**
 * Button text size "-" and "+" of the settings screen; code 0 is "-", 1 is "+".
 */
public class StepClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Button languageButton;
    public final LinearLayout buttonLayout;
    public final int code;

    public StepClickListener(MainActivity activity, Button languageButton, LinearLayout buttonLayout, int code) {
        this.activity = activity;
        this.languageButton = languageButton;
        this.buttonLayout = buttonLayout;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        // Klickpause wie bei allen Tasten der App
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < activity.clickPause) {
            return;
        }
        activity.lastClickTime = SystemClock.elapsedRealtime();
        if (activity.soundEnabled) activity.startBackgroundTask(0);
        switch (code) {
            case 0: // Tasten kleiner
            case 1: // Tasten größer
                activity.buttonTextSize += code == 0 ? -1 : 1;
                // Only languageButton takes the new size; the two labels just display it, e.g. "-
                // 16" and "+ 16".
                languageButton.setTextSize(activity.buttonTextSize);
                ((Button) buttonLayout.getChildAt(2)).setText("- " + activity.buttonTextSize);
                ((Button) buttonLayout.getChildAt(3)).setText("+ " + activity.buttonTextSize);
                break;
        }
    }
}
