/*
 * Handles clicks on Act_Player buttons, one instance per button with a fixed code that picks a
 * branch. Most codes call openItem: 0–5→items 15–20, 6→2, 7–9→21–23, 11–17→24–30, 18→3,
 * 19–20→31–32 and 22–28→33–39, and any other code opens item 40. Code 10 opens an external
 * profile, in its app when the package lookup succeeds and in the browser otherwise. Code 21 stops
 * playback and moves to Act_MenuStartup. Both of these close optionsDialog when it is showing.
 */
package app.favorite.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_MenuStartup;
import net.mediacode.zouhairbahaoui.Act_Player;
import net.mediacode.zouhairbahaoui.R;

/**
 * Act_Player codes, mostly opening items 15–40, 2 and 3. It also holds the
 * external profile link and the return to the menu.
 */
public final class PlayerSocialClick
    implements View.OnClickListener {

    /**
     * Stays fixed for the listener's life; sharing one instance between two views makes both run
     * the same branch.
     */
    public final int action;
    public final Act_Player player;

    public PlayerSocialClick(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                player.openItem(player.itemView15, 15);
                break;
            case 1:
                player.openItem(player.itemView16, 16);
                break;
            case 2:
                player.openItem(player.itemView17, 17);
                break;
            case 3:
                player.openItem(player.itemView18, 18);
                break;
            case 4:
                player.openItem(player.itemView19, 19);
                break;
            case 5:
                player.openItem(player.itemView20, 20);
                break;
            case 6:
                // Code 6 falls between items 20 and 21 and opens item 2; code 18 opens item 3 the
                // same way.
                player.openItem(player.itemView2, 2);
                break;
            case 7:
                player.openItem(player.itemView21, 21);
                break;
            case 8:
                player.openItem(player.itemView22, 22);
                break;
            case 9:
                player.openItem(player.itemView23, 23);
                break;
            case 10:
                // The lookup throws when Instagram is not installed; the page then opens in the browser
                try {
                    // Flags 0 asks only for basic package info; the result is not used, only
                    // whether the call throws.
                    player.getApplicationContext().getPackageManager().getPackageInfo("com.instagram.android", 0);
                    Uri uri = Uri.parse("instagram://user?username=example.account");
                    player.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (PackageManager.NameNotFoundException ex) {
                    player.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example.account/")));
                }

                // Runs after either launch path, so the dialog closes whether the app or the
                // browser opened.
                Dialog dialog7 = player.optionsDialog;
                if ((dialog7 != null) && (dialog7.isShowing())) {
                    player.optionsDialog.dismiss();
                }
                break;
            case 11:
                player.openItem(player.itemView24, 24);
                break;
            case 12:
                player.openItem(player.itemView25, 25);
                break;
            case 13:
                player.openItem(player.itemView26, 26);
                break;
            case 14:
                player.openItem(player.itemView27, 27);
                break;
            case 15:
                player.openItem(player.itemView28, 28);
                break;
            case 16:
                player.openItem(player.itemView29, 29);
                break;
            case 17:
                player.openItem(player.itemView30, 30);
                break;
            case 18:
                player.openItem(player.itemView3, 3);
                break;
            case 19:
                player.openItem(player.itemView31, 31);
                break;
            case 20:
                player.openItem(player.itemView32, 32);
                break;
            case 21:
                // Sequence: stop playback, close the dialog, start the menu, set the transition,
                // then finish this activity.
                Intent in = new Intent(player, Act_MenuStartup.class);

                player.StopAndClose(view);
                Dialog dialog1 = player.optionsDialog;
                if ((dialog1 != null) && (dialog1.isShowing())) {
                    player.optionsDialog.dismiss();
                }

                player.startActivity(in);
                // Called right after startActivity so it applies to this switch: fade animates the
                // incoming screen and hold the outgoing one.
                player.overridePendingTransition(R.anim.fade, R.anim.hold);
                // finish() removes Act_Player, so going back from the menu does not return to it.
                player.finish();

                break;
            case 22:
                player.openItem(player.itemView33, 33);
                break;
            case 23:
                player.openItem(player.itemView34, 34);
                break;
            case 24:
                player.openItem(player.itemView35, 35);
                break;
            case 25:
                player.openItem(player.itemView36, 36);
                break;
            case 26:
                player.openItem(player.itemView37, 37);
                break;
            case 27:
                player.openItem(player.itemView38, 38);
                break;
            case 28:
                player.openItem(player.itemView39, 39);
                break;
            default:
                // Covers 29 and every code outside 0–28.
                player.openItem(player.itemView40, 40);
                break;
        }
    }

}
