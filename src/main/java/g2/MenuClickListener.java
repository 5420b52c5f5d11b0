package g2;

import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;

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
        if (SystemClock.elapsedRealtime() - activity.lastBackPressTime < activity.backPressDelay) {
            return;
        }
        activity.lastBackPressTime = SystemClock.elapsedRealtime();
        switch (code) {
        }
    }
}
