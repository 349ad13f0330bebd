/*
 * Handles clicks on Act_Player buttons; one fixed code per instance chooses a branch. Most
 * branches call playSong with the matching songView, songText and number, and two call openItem.
 * The song mapping is 0–4→66–70, 5→7, 6–7→71–72, 9–16→73–80, 17→8, 18→81 and 20–28→82–90. Any code
 * not listed, such as 29 or -1, plays song 9.
 */
package app.favorite.listeners;

import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Player;

/**
 * Act_Player codes that play songs 66–90 and 7–9, and open items 101 and 102.
 */
public final class PlayerSecondaryClick
    implements View.OnClickListener {

    /**
     * Fixed at construction, so each button needs its own instance with its own code.
     */
    public final int action;
    public final Act_Player player;

    public PlayerSecondaryClick(Act_Player player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Each branch passes songViewN, songTextN and N with the same N; a mismatch would
                // hand playSong parts of different songs.
                player.playSong(player.songView66, player.songText66, 66);
                break;
            case 1:
                player.playSong(player.songView67, player.songText67, 67);
                break;
            case 2:
                player.playSong(player.songView68, player.songText68, 68);
                break;
            case 3:
                player.playSong(player.songView69, player.songText69, 69);
                break;
            case 4:
                player.playSong(player.songView70, player.songText70, 70);
                break;
            case 5:
                // Single-digit songs sit between the two-digit runs: code 5 plays song 7, after 70
                // and before 71.
                player.playSong(player.songView7, player.songText7, 7);
                break;
            case 6:
                player.playSong(player.songView71, player.songText71, 71);
                break;
            case 7:
                player.playSong(player.songView72, player.songText72, 72);
                break;
            case 8:
                // Code 8 breaks the song run and opens item 101, so song 73 is code 9, not 8.
                player.openItem(player.itemView101, 101);
                break;
            case 9:
                player.playSong(player.songView73, player.songText73, 73);
                break;
            case 10:
                player.playSong(player.songView74, player.songText74, 74);
                break;
            case 11:
                player.playSong(player.songView75, player.songText75, 75);
                break;
            case 12:
                player.playSong(player.songView76, player.songText76, 76);
                break;
            case 13:
                player.playSong(player.songView77, player.songText77, 77);
                break;
            case 14:
                player.playSong(player.songView78, player.songText78, 78);
                break;
            case 15:
                player.playSong(player.songView79, player.songText79, 79);
                break;
            case 16:
                player.playSong(player.songView80, player.songText80, 80);
                break;
            case 17:
                // Code 17 plays song 8, between songs 80 and 81.
                player.playSong(player.songView8, player.songText8, 8);
                break;
            case 18:
                player.playSong(player.songView81, player.songText81, 81);
                break;
            case 19:
                // Likewise code 19 opens item 102, and song 82 follows at code 20.
                player.openItem(player.itemView102, 102);
                break;
            case 20:
                player.playSong(player.songView82, player.songText82, 82);
                break;
            case 21:
                player.playSong(player.songView83, player.songText83, 83);
                break;
            case 22:
                player.playSong(player.songView84, player.songText84, 84);
                break;
            case 23:
                player.playSong(player.songView85, player.songText85, 85);
                break;
            case 24:
                player.playSong(player.songView86, player.songText86, 86);
                break;
            case 25:
                player.playSong(player.songView87, player.songText87, 87);
                break;
            case 26:
                player.playSong(player.songView88, player.songText88, 88);
                break;
            case 27:
                player.playSong(player.songView89, player.songText89, 89);
                break;
            case 28:
                player.playSong(player.songView90, player.songText90, 90);
                break;
            default:
                // The default also covers code 29, the next after 28, so song 9 ends the run.
                player.playSong(player.songView9, player.songText9, 9);
                break;
        }
    }

}
