package callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The interstitial ad's dismissal callback: onFinished runs when the ad is dismissed.
 */
public abstract class FinishCallback extends FullScreenContentCallback {
    public abstract void onFinished();

    @Override
    public final void onAdDismissedFullScreenContent() {
        onFinished();
    }
}
