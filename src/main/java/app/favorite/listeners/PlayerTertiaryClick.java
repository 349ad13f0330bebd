package app.favorite.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Player;
import net.mediacode.zouhairbahaoui.R;

/**
 * Act_Player codes that play songs 91–100 and 10, open items 103–115 and 11–14,
 * and open two store links.
 */
public final class PlayerTertiaryClick
    implements View.OnClickListener {

    /**
     * Never changes after construction, so one instance serves one button.
     */
    public final int action;
    public final Act_Player player;

    public PlayerTertiaryClick(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Item 103 at code 0 comes before the song run, so song 91 starts at code 1.
                player.openItem(player.itemView103, 103);
                break;
            case 1:
                player.playSong(player.songView91, player.songText91, 91);
                break;
            case 2:
                player.playSong(player.songView92, player.songText92, 92);
                break;
            case 3:
                player.playSong(player.songView93, player.songText93, 93);
                break;
            case 4:
                player.playSong(player.songView94, player.songText94, 94);
                break;
            case 5:
                player.playSong(player.songView95, player.songText95, 95);
                break;
            case 6:
                player.playSong(player.songView96, player.songText96, 96);
                break;
            case 7:
                player.playSong(player.songView97, player.songText97, 97);
                break;
            case 8:
                player.playSong(player.songView98, player.songText98, 98);
                break;
            case 9:
                player.playSong(player.songView99, player.songText99, 99);
                break;
            case 10:
                player.playSong(player.songView100, player.songText100, 100);
                break;
            case 11:
                // Code 11 opens item 104 and ends the song run that began at code 1.
                player.openItem(player.itemView104, 104);
                break;
            case 12:
                // Code 12 plays song 10, placed between items 104 and 105.
                player.playSong(player.songView10, player.songText10, 10);
                break;
            case 13:
                player.openItem(player.itemView105, 105);
                break;
            case 14:
                player.openItem(player.itemView106, 106);
                break;
            case 15:
                player.openItem(player.itemView107, 107);
                break;
            case 16:
                player.openItem(player.itemView108, 108);
                break;
            case 17:
                player.openItem(player.itemView109, 109);
                break;
            case 18:
                // The store id is read from the appcode_o string resource at click time; the
                // default branch does the same with appcode_i.
                player.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + player.getString(R.string.appcode_o))));
                break;
            case 19:
                player.openItem(player.itemView110, 110);
                break;
            case 20:
                // Item 11 sits between items 110 and 111, at code 20.
                player.openItem(player.itemView11, 11);
                break;
            case 21:
                player.openItem(player.itemView111, 111);
                break;
            case 22:
                player.openItem(player.itemView112, 112);
                break;
            case 23:
                player.openItem(player.itemView113, 113);
                break;
            case 24:
                player.openItem(player.itemView114, 114);
                break;
            case 25:
                player.openItem(player.itemView115, 115);
                break;
            case 26:
                player.openItem(player.itemView12, 12);
                break;
            case 27:
                player.openItem(player.itemView13, 13);
                break;
            case 28:
                player.openItem(player.itemView14, 14);
                break;
            default:
                // Code 29 or a negative code reaches here, so an unexpected code leads to the
                // appcode_i listing rather than an error.
                player.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + player.getString(R.string.appcode_i))));
                break;
        }
    }

}
