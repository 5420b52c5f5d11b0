// Stand-in for the Start.io (StartApp) ad SDK, which is not served here: no ad service is reached.
package com.startapp.sdk.adsbase;

public class Ad {
}
