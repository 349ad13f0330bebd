/*
 * Handles the buttons of a dialog shown over the favorites activity, and the constructor's integer
 * chooses what a press does. Index 0 calls StopAndClose, opens the startup menu and finishes.
 * Index 1 opens an Instagram profile, in the app when it is installed and otherwise as a web page.
 * Index 2 minimizes the app. Any other value calls StopAndClose and finishes without opening a new
 * screen. Every path dismisses the dialog when it is non-null and showing.
 */
package app.favorite.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;
import net.mediacode.zouhairbahaoui.Act_MenuStartup;

public final class ExitDialogClick implements View.OnClickListener {
    public final int action;
    public final Act_Favorite activity;
    /**
     * May be null, and each branch checks it before dismissing.
     */
    public final Dialog dialog;

    public ExitDialogClick(Act_Favorite act_favorite, Dialog dialog, int n) {
        this.action = n;
        this.activity = act_favorite;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Act_Favorite act_favorite = this.activity;
        switch (this.action) {
            case 0: {
                // StopAndClose and the dialog dismissal run before the menu is started. finish
                // comes last, so this screen closes only after the menu has been launched.
                Intent intent = new Intent(act_favorite, Act_MenuStartup.class);
                act_favorite.StopAndClose(view);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                act_favorite.startActivity(intent);
                // The two resource ids are the enter and exit animations for the screen change.
                act_favorite.overridePendingTransition(2130771993, 2130771994);
                act_favorite.finish();
                return;
            }
            case 1: {
                try {
                    // Throws NameNotFoundException when Instagram is not installed
                    act_favorite.getApplicationContext().getPackageManager().getPackageInfo("com.instagram.android", 0);
                    Uri uri = Uri.parse("instagram://user?username=example.page");
                    act_favorite.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                catch (PackageManager.NameNotFoundException nameNotFoundException) {
                    // Reached only when the package lookup fails, and the profile is then opened
                    // as a web address instead.
                    Uri uri = Uri.parse("https://www.instagram.com/example.page/");
                    act_favorite.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 2: {
                act_favorite.minimizeApp(view);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            default: {
                act_favorite.StopAndClose(view);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                act_favorite.finish();
                return;
            }
        }
    }
}
