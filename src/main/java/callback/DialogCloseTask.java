package callback;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The interstitial ad's dismissal callback: onClose runs when the ad is dismissed.
 */
public abstract class DialogCloseTask extends FullScreenContentCallback {
    public abstract void onClose();

    @Override
    public final void onAdDismissedFullScreenContent() {
        onClose();
    }
}
