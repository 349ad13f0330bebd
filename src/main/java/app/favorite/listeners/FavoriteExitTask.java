/*
 * Runs deferred work for Act_Favorite in one of two modes. Mode 0 shows the pending ad if one is
 * loaded and otherwise calls onAdUnavailable. Any other mode stops playback, finishes the
 * activity, cancels the sleep-timer task queued on sleepTimerHandler and clears sleepTimerActive.
 */
package app.favorite.listeners;

import android.app.Dialog;

import net.mediacode.zouhairbahaoui.Act_Favorite;

public final class FavoriteExitTask implements Runnable {
    public final int mode;
    public final Act_Favorite favorite;

    public FavoriteExitTask(Act_Favorite activity, int i) {
        this.mode = i;
        this.favorite = activity;
    }

    @Override
    public final void run() {
        Act_Favorite activity = this.favorite;
        switch (this.mode) {
            default:
                activity.StopAndClose(null);
                activity.finish();
                // This is still needed after finish, because finish does not remove runnables
                // already posted to a Handler.
                activity.sleepTimerHandler.removeCallbacks(activity.sleepTimerTask);
                activity.sleepTimerActive = false;
                return;
            case 0:
                if (activity.pendingAd != null) {
                    // The buffering dialog is closed before the ad is shown. dialogOpen then records
                    // that the ad went up.
                    Dialog bufferProgressDialog = activity.bufferingDialog;
                    if (bufferProgressDialog != null && bufferProgressDialog.isShowing()) {
                        activity.bufferingDialog.dismiss();
                    }
                    activity.pendingAd.c(activity);
                    activity.dialogOpen = true;
                    return;
                }
                // Reached only when pendingAd is null; the buffering dialog and dialogOpen are
                // then left as they are.
                activity.onAdUnavailable();
                return;
        }
    }
}
