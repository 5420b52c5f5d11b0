package g2;

import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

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
        if (SystemClock.elapsedRealtime() - activity.lastBackPressTime < activity.backPressDelay) {
            return;
        }
        activity.lastBackPressTime = SystemClock.elapsedRealtime();
        switch (code) {
        }
    }
}
