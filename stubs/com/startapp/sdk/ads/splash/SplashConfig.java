// Stand-in for the Start.io (StartApp) ad SDK, which is not served here: no splash ad is shown.
package com.startapp.sdk.ads.splash;

public class SplashConfig {

    public enum Theme { OCEAN }

    public enum Orientation { PORTRAIT }

    /**
     * Setters store nothing, unlike the SDK.
     */
    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setLogo(int logo) {
        return this;
    }

    public SplashConfig setAppName(String appName) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}
