package g2;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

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
    }

    @Override
    public void adNotDisplayed(Ad ad) {
    }
}
