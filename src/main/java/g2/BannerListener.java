package g2;

import android.view.View;

import de.ixvilio.randomgeneratorfreeversion.MainActivity;

/**
 * Listener of the Start.io banner in the ad container.
 */
public class BannerListener implements com.startapp.sdk.ads.banner.BannerListener {

    public final MainActivity activity;

    public BannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveAd(View banner) {
    }

    /**
     * The container is emptied first so the app's own image replaces the failed banner rather than
     * joining it.
     */
    @Override
    public void onFailedToReceiveAd(View banner) {
        // eigene Werbung anzeigen, wenn kein Banner geladen wurde
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(activity.createAdImage());
    }

    @Override
    public void onImpression(View banner) {
    }

    @Override
    public void onClick(View banner) {
        // Banner clicks go to the same counter as ad clicks in DismissListener.
        activity.updateClickCounter(true);
    }
}
