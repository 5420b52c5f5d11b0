package g2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;

/**
 * Click on the privacy policy link; linkLanguage holds its language.
 */
public class PrivacyLinkListener implements View.OnClickListener {

    public final MainActivity activity;
    public final LinkLanguage linkLanguage;
    public final int code;

    public PrivacyLinkListener(MainActivity activity, LinkLanguage linkLanguage, int code) {
        this.activity = activity;
        this.linkLanguage = linkLanguage;
        this.code = code;
    }

    @Override
    public void onClick(View v) {
        // öffnet den angezeigten Link der Sprache
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((TextView) v).getText().toString())));
    }
}
