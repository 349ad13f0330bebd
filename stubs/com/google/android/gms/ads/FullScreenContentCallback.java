// Stand-in for the ad SDK's FullScreenContentCallback: the interstitial stand-in Ma calls it when its ad is dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
