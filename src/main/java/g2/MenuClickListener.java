/*
 * Adjusts two text sizes on the settings screen after the shared click pause and click sound.
 * Codes 0 and 1 step testButtonTextSize down or up and apply it to every child of textLayout and
 * buttonLayout. Codes 2 and 3 step viewTextSize and derive spacing and layoutMargin from it. The
 * sizes live on the activity, where other code reads them.
 */
package g2;

import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;

/**
 * Text size buttons of the settings screen; code says which one it serves.
 */
public class MenuClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final LinearLayout textLayout;
    public final LinearLayout buttonLayout;
    public final int code;

    public MenuClickListener(MainActivity activity, LinearLayout textLayout, LinearLayout buttonLayout, int code) {
        this.activity = activity;
        this.textLayout = textLayout;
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
            case 0: // "Menü": Testtasten kleiner
            case 1: // "Zeile": Testtasten größer
                // Every child of both layouts must be a TextView or a Button for the casts below.
                activity.testButtonTextSize += code == 0 ? -1 : 1;
                for (int i = 0; i < textLayout.getChildCount(); i++) {
                    ((TextView) textLayout.getChildAt(i)).setTextSize(activity.testButtonTextSize);
                }
                for (int i = 0; i < buttonLayout.getChildCount(); i++) {
                    ((Button) buttonLayout.getChildAt(i)).setTextSize(activity.testButtonTextSize);
                }
                break;
            case 2: // Überschriften kleiner
            case 3: // Überschriften größer
                activity.viewTextSize += code == 2 ? -1 : 1;
                // Integer division: a size of 18 gives spacing 4 and margin 9.
                activity.spacing = activity.viewTextSize / 4;
                activity.layoutMargin = activity.viewTextSize / 2;
                ((TextView) textLayout.getChildAt(0)).setTextSize(activity.viewTextSize);
                ((Button) buttonLayout.getChildAt(0)).setText("- " + activity.viewTextSize);
                ((Button) buttonLayout.getChildAt(1)).setText("+ " + activity.viewTextSize);
                // The activity's header text also follows the new heading size.
                activity.headerText.setTextSize(activity.viewTextSize);
                break;
        }
    }
}
