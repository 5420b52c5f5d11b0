/*
 * Reacts to an interstitial's display events. A click on the ad is counted through
 * updateClickCounter(true). When no ad could be shown, ActivityMyInterstitial is opened instead;
 * the hidden and displayed events need nothing.
 */
package g2;

import android.content.Intent;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import de.ixvilio.randomgeneratorfreeversion.ActivityMyInterstitial;
import de.ixvilio.randomgeneratorfreeversion.MainActivity;

/**
 * Display listener handed to startAppAd.showAd.
 */
public class DismissListener implements AdDisplayListener {

    public final MainActivity activity;
    public final int code;

    public DismissListener(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void adHidden(Ad ad) {
    }

    @Override
    public void adDisplayed(Ad ad) {
    }

    @Override
    public void adClicked(Ad ad) {
        activity.updateClickCounter(true);
    }

    @Override
    public void adNotDisplayed(Ad ad) {
        // Ist keine Anzeige da, zeigt die eigene Werbeseite
        Intent intent = new Intent(activity, ActivityMyInterstitial.class);
        // The fallback page gets the footer text of the current language under the "werbung"
        // extra; activity.strings must be a LocalizedStrings or the cast fails.
        intent.putExtra("werbung", ((LocalizedStrings) activity.strings).getFooterText());
        activity.startActivity(intent);
    }
}
