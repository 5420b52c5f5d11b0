package androidx.appcompat.widget;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;

/**
 * Click on the privacy policy link; b holds its language code.
 */
public class c_2 implements View.OnClickListener {

    public final MainActivity a;
    public final s1.e_2 b;
    public final int c;

    public c_2(MainActivity a, s1.e_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void onClick(View v) {
        // öffnet den angezeigten Link der Sprache
        a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((TextView) v).getText().toString())));
    }
}
