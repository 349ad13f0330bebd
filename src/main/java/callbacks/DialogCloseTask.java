package callbacks;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The interstitial ad's dismissal callback: onDismissed runs when the ad is dismissed.
 */
public abstract class DialogCloseTask extends FullScreenContentCallback {
    public abstract void onDismissed();

    @Override
    public final void onAdDismissedFullScreenContent() {
        onDismissed();
    }
}
