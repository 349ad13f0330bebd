/*
 * Forwards the completion of a Play services task to the activity that started it. Mode 0 casts
 * the host to Act_Favorite and any other mode casts it to Act_Player, so the mode must match the
 * activity passed in. Whether the task succeeded or failed is not checked; only the elapsed time
 * decides.
 */
package app.favorite.listeners;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import net.mediacode.zouhairbahaoui.Act_Favorite;
import net.mediacode.zouhairbahaoui.Act_Player;

import base.PlaybackActivityBase;

public final class RecentStartListener implements OnCompleteListener<Void> {
    public final int mode;
    public final PlaybackActivityBase target;
    public final long startTime;

    public RecentStartListener(PlaybackActivityBase baseActivity, long startTime, int mode) {
        this.mode = mode;
        this.target = baseActivity;
        this.startTime = startTime;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        PlaybackActivityBase baseActivity = this.target;

        // Only reacts when the task finished within three seconds of the start.
        switch (this.mode) {
            default:
                Act_Player player = (Act_Player) baseActivity;
                // startTime comes from the caller, so an elapsed time of 2999 ms calls back and
                // one of 3000 ms does not.
                if (System.currentTimeMillis() - startTime < 3000)
                    player.onTaskCompletedInTime();

                break;
            case 0:
                Act_Favorite favorite = (Act_Favorite) baseActivity;
                if (System.currentTimeMillis() - startTime < 3000)
                    favorite.onTaskCompletedInTime();

                break;
        }
    }
}
