/*
 * Handles clicks on Act_Player buttons, each instance bound to one fixed action code given at
 * construction. onClick switches on that code: most codes call player.playSong with the matching
 * songView, songText and number, code 27 opens item 1, and codes 4, 15 and 16 belong to the rating
 * flow instead. The two rating answers write the player's sessionCount to its SharedPreferences
 * under "session" and close rateDialog when it is showing. Any code without its own case, such as
 * 29 or -1, plays song 65.
 */
package app.favorite.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Player;
import net.mediacode.zouhairbahaoui.R;

public final class PlayerActionClick
    implements View.OnClickListener {

    /**
     * Fixed per instance; codes 0–3 play songs 42–45, 5–9 play 46–50, 10 plays 5, 11–14 play
     * 51–54, 17–22 play 55–60, 23 plays 6, 24–26 play 61–63 and 28 plays 64.
     */
    public final int action;
    public final Act_Player player;

    public PlayerActionClick(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                player.playSong(player.songView42, player.songText42, 42);
                break;
            case 1:
                player.playSong(player.songView43, player.songText43, 43);
                break;
            case 2:
                player.playSong(player.songView44, player.songText44, 44);
                break;
            case 3:
                player.playSong(player.songView45, player.songText45, 45);
                break;
            case 4:
                // Rate-now path: the count is set to 201 rather than increased, then saved;
                // apply() writes in the background, so nothing here waits for the write to finish.
                player.sessionCount = 201;
                SharedPreferences sharedPreferences = player.getApplicationContext().getSharedPreferences(player.prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("session", player.sessionCount);
                editor.apply();

                Dialog dialog7 = player.rateDialog;
                if ((dialog7 != null) && (dialog7.isShowing())) {
                    player.rateDialog.dismiss();
                    // Dropping the reference after dismissing means later null checks on
                    // rateDialog find no dialog.
                    player.rateDialog = null;
                }
                // RateNow runs whether or not a dialog was showing, and only after any showing one
                // is gone.
                player.RateNow(view);
                break;
            case 5:
                player.playSong(player.songView46, player.songText46, 46);
                break;
            case 6:
                player.playSong(player.songView47, player.songText47, 47);
                break;
            case 7:
                player.playSong(player.songView48, player.songText48, 48);
                break;
            case 8:
                player.playSong(player.songView49, player.songText49, 49);
                break;
            case 9:
                player.playSong(player.songView50, player.songText50, 50);
                break;
            case 10:
                player.playSong(player.songView5, player.songText5, 5);
                break;
            case 11:
                player.playSong(player.songView51, player.songText51, 51);
                break;
            case 12:
                player.playSong(player.songView52, player.songText52, 52);
                break;
            case 13:
                player.playSong(player.songView53, player.songText53, 53);
                break;
            case 14:
                player.playSong(player.songView54, player.songText54, 54);
                break;
            case 15:
                // Not-now path: the count goes up by one, for example 7 becomes 8, and is saved
                // under the same "session" key as the rate-now path.
                player.sessionCount++;
                SharedPreferences sharedPreferences1 = player.getApplicationContext().getSharedPreferences(player.prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sharedPreferences1.edit();
                editor1.putInt("session", player.sessionCount);
                editor1.apply();

                Dialog dialog71 = player.rateDialog;
                if ((dialog71 != null) && (dialog71.isShowing())) {
                    player.rateDialog.dismiss();
                    player.rateDialog = null;
                }
                break;
            case 16:
                player.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + player.getString(R.string.appcode))));
                break;
            case 17:
                player.playSong(player.songView55, player.songText55, 55);
                break;
            case 18:
                player.playSong(player.songView56, player.songText56, 56);
                break;
            case 19:
                player.playSong(player.songView57, player.songText57, 57);
                break;
            case 20:
                player.playSong(player.songView58, player.songText58, 58);
                break;
            case 21:
                player.playSong(player.songView59, player.songText59, 59);
                break;
            case 22:
                player.playSong(player.songView60, player.songText60, 60);
                break;
            case 23:
                player.playSong(player.songView6, player.songText6, 6);
                break;
            case 24:
                player.playSong(player.songView61, player.songText61, 61);
                break;
            case 25:
                player.playSong(player.songView62, player.songText62, 62);
                break;
            case 26:
                player.playSong(player.songView63, player.songText63, 63);
                break;
            case 27:
                // Code 27 is the only branch in this class that opens an item instead of playing a
                // song.
                player.openItem(player.itemView1, 1);
                break;
            case 28:
                player.playSong(player.songView64, player.songText64, 64);
                break;
            default:
                player.playSong(player.songView65, player.songText65, 65);
                break;
        }

    }

}
