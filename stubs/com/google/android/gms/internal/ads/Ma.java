// Stand-in for the ad SDK's interstitial ad Ma. There is no ad network here: an ad is had at once,
// and shown it shows nothing and reports its dismissal straight away.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class Ma {
    private final FullScreenContentCallback callback;

    /** An ad whose dismissal goes to callback. */
    public Ma(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over activity; its dismissal reaches the callback from the main looper. */
    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
    }
}
