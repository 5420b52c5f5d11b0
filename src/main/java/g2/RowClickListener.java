/*
 * Steps the row text size by one after the shared click pause and sound. The new size is applied
 * to each list row's text, to the labels of the fifth and sixth buttons in buttonLayout, and to
 * the generate button. The size lives in activity.objectTextSize.
 */
package g2;

import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;

/**
 * Row text size "-" and "+" of the settings screen; code 0 is "-", 1 is "+".
 */
public class RowClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final LinearLayout buttonLayout;
    public final int code;

    public RowClickListener(MainActivity activity, LinearLayout buttonLayout, int code) {
        this.activity = activity;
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
            case 0: // Zeilen kleiner
            case 1: // Zeilen größer
                activity.objectTextSize += code == 0 ? -1 : 1;
                // Child 1 of each row must be its TextView; child 0 is the check box.
                for (int i = 0; i < activity.listLayout.getChildCount(); i++) {
                    ((TextView) ((LinearLayout) activity.listLayout.getChildAt(i)).getChildAt(1)).setTextSize(activity.objectTextSize);
                }
                ((Button) buttonLayout.getChildAt(4)).setText("- " + activity.objectTextSize);
                ((Button) buttonLayout.getChildAt(5)).setText("+ " + activity.objectTextSize);
                // The generate button is a quarter larger, using integer division: a size of 20
                // gives 20/4 + 20 = 25.
                activity.generateButton.setTextSize(activity.objectTextSize / 4 + activity.objectTextSize);
                break;
        }
    }
}
