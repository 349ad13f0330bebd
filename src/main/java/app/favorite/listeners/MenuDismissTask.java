/*
 * Continues the startup menu once a full-screen ad is dismissed: action 0 opens the full mode, and
 * any other value opens the next screen.
 */
package app.favorite.listeners;

import com.google.android.gms.ads.FullScreenContentCallback;

import net.mediacode.zouhairbahaoui.Act_MenuStartup;
import net.mediacode.zouhairbahaoui.R;

public final class MenuDismissTask extends FullScreenContentCallback {

    public final int action;
    public final Act_MenuStartup startup;

    public MenuDismissTask(Act_MenuStartup activity, int action) {
        this.action = action;
        this.startup = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (action != 0) {
            startup.openNext();
        } else {
            startup.openMode("full");
        }
        // Runs after either branch, so loadingDialog and selectedButton must be set whichever path
        // ran.
        startup.loadingDialog.dismiss();
        startup.selectedButton.setBackgroundResource(R.drawable.menu_button);
    }
}
