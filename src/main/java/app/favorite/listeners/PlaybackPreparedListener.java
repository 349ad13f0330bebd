/*
 * Starts playback once the media player is prepared and switches the favorites screen from loading
 * to playing: pause icon, playing status image, visible controls and hidden loading view. It also
 * starts the notification service, looks up seekBar again, runs progressUpdater once at once, and
 * closes the progress dialog if it is still open.
 */
package app.favorite.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import net.mediacode.zouhairbahaoui.Act_Favorite;
import net.mediacode.zouhairbahaoui.NotificationService;
import net.mediacode.zouhairbahaoui.R;

import services.NotificationServiceStarter;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final Act_Favorite favorite;
    public final ProgressDialog dialog;

    public PlaybackPreparedListener(Act_Favorite act, ProgressDialog progressDialog) {
        this.favorite = act;
        this.dialog = progressDialog;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.start();
        Act_Favorite activity = this.favorite;
        // Progress updates are started only once. The notification service is started for each
        // song, so that its notification names the song that plays.
        if (!activity.playbackStarted) {
            activity.playbackStarted = true;
            // The 10 ms post queues a later update, while the direct run further down updates at
            // once, so the first prepare triggers both.
            activity.progressHandler.postDelayed(activity.progressUpdater, 10);
        }
        NotificationServiceStarter.startService(activity, new Intent(activity, NotificationService.class));
        activity.playButton.setImageResource(R.drawable.pause);
        activity.statusImage.setImageResource(R.drawable.playing);
        activity.playerControls.setVisibility(View.VISIBLE);
        activity.loadingView.setVisibility(View.GONE);
        // seekBar is reassigned before progressUpdater.run, so that call sees the view currently
        // found under R.id.seekBar.
        activity.seekBar = activity.findViewById(R.id.seekBar);
        activity.progressUpdater.run();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
