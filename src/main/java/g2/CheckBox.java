package g2;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image check box: the image shows the state, checked holds it.
 */
public class CheckBox extends AppCompatImageView {

    /**
     * Nothing here links this to the image; ClickHandler.setChecked sets both.
     */
    public boolean checked;

    public CheckBox(Context context) {
        super(context);
    }
}
