/*
 * Builds the launcher screen and runs its launch sequence. onCreate adds three song rows, each
 * wired to a StartupClickListener with its row number. It builds the timer, tone and options
 * dialogs through the base class's buttonDialog, and the timer button, tone button and Back only
 * show those dialogs. It then posts StartupTask mode 1 to progressHandler, counts the session and
 * calls loadAd(1), which shows a loading dialog and posts StartupDialogRunnable mode 1; proceed
 * later dismisses that dialog and runs StartupDialogRunnable mode 0 at once. The static active
 * flag is true from onCreate until onDestroy.
 */
package net.mediacode.zouhairbahaoui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Ma;

import app.favorite.listeners.DialogDismissTask;
import app.favorite.listeners.PermissionDialogClick;
import app.favorite.listeners.StartupClickListener;
import app.favorite.listeners.StartupDialogRunnable;
import app.favorite.listeners.StartupTask;
import base.PlaybackActivityBase;

/**
 * The launcher: songs 1 to 3 with their time label, the sleep timer, set as tone, the options on
 * Back, the rate prompt and the launch ad.
 */
public class Act_Startup extends PlaybackActivityBase {
    /** While set, the rate prompt may show. */
    public static boolean active;

    public View songView1, songView2, songView3;
    public TextView songText1, songText2, songText3;
    public TextView timeLabel;
    public ImageView timerImage;
    public Dialog timerDialog, optionsDialog, rateDialog;
    public ProgressDialog loadingDialog;
    public boolean loadingDialogShown, adShown;
    public Ma loadedAd;

    /**
     * Bound to the main looper, so timerRunnable runs on the UI thread whichever thread calls
     * startTimer.
     */
    public final Handler timerHandler = new Handler(Looper.getMainLooper());
    public final Runnable timerRunnable = new StartupTask(this, 0);
    public boolean timerRunning;
    public long timerMillis;

    /** Makes the current song the default tone of type, one of RingtoneManager's TYPE_ values. */
    public static void setToneType(Act_Startup activity, int type) {
        // The platform requires the write-settings permission for this call; the tone dialog
        // carries a button labelled write_settings.
        RingtoneManager.setActualDefaultRingtoneUri(activity, type, activity.songUri(currentSong));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
        active = true;
        LinearLayout songList = findViewById(R.id.songList);
        // Rows are numbered from 1, so the second row is made with the names songView2 and
        // songText2 and a StartupClickListener with code 2.
        for (int n = 1; n <= 3; n++) {
            addRow(songList, n, "songView" + n, "songText" + n).setOnClickListener(new StartupClickListener(this, n));
        }
        timeLabel = findViewById(R.id.timeLabel);
        timerImage = findViewById(R.id.timerButton);
        timerDialog = buttonDialog(new Dialog(this), TIMER_LABELS, new StartupClickListener(this, 7),
                new StartupClickListener(this, 8), new StartupClickListener(this, 9),
                new StartupClickListener(this, 0), new StartupClickListener(this, 6));
        timerImage.setOnClickListener(view -> timerDialog.show());
        // Kept in a local because each PermissionDialogClick needs the dialog before buttonDialog
        // returns; button i of the labels below gets code i, from 0 for ringtone to 4 for storage
        // permission.
        Dialog toneDialog = new Dialog(this);
        buttonDialog(toneDialog, new int[] {R.string.ringtone, R.string.notification_tone, R.string.alarm_tone,
                        R.string.write_settings, R.string.storage_permission},
                new PermissionDialogClick(this, toneDialog, 0), new PermissionDialogClick(this, toneDialog, 1),
                new PermissionDialogClick(this, toneDialog, 2), new PermissionDialogClick(this, toneDialog, 3),
                new PermissionDialogClick(this, toneDialog, 4));
        findViewById(R.id.toneButton).setOnClickListener(view -> toneDialog.show());
        optionsDialog = buttonDialog(new Dialog(this), new int[] {R.string.menu, R.string.minimize, R.string.exit},
                new StartupClickListener(this, 10), new StartupClickListener(this, 11),
                new StartupClickListener(this, 12));
        rateDialog = new Dialog(this);
        // Posted rather than run, so StartupTask mode 1 runs only after onCreate has returned and
        // the queue reaches it.
        progressHandler.post(new StartupTask(this, 1));
        countSession();
        // Mode 1 marks the launch; showAd passes 0.
        loadAd(1);
    }

    /** Shows the loading dialog, then the ad, whose dismissal goes to DialogDismissTask (mode). */
    private void loadAd(int mode) {
        loadingDialog = showLoading(this);
        loadingDialogShown = true;
        // The dismissal task carries the mode, so the same path serves both the launch and showAd.
        loadedAd = new Ma(new DialogDismissTask(this, mode));
        progressHandler.post(new StartupDialogRunnable(this, 1));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back never closes the screen by itself; leaving goes through the
        // options dialog.
        optionsDialog.show();
    }

    @Override
    protected void onDestroy() {
        active = false;
        super.onDestroy();
    }

    public void playSong(View view, TextView text, int n) {
        markCurrent(view, text);
        play(n);
    }

    public void startTimer(long millis) {
        // timerRunning holds what schedule returns, not merely that a schedule was asked for.
        timerRunning = schedule(timerHandler, timerRunnable, millis);
    }

    public void showAd() {
        loadAd(0);
    }

    /** No ad to show: the launch goes on. */
    public void proceed() {
        // loadingDialog is set only by loadAd, so loadAd must have run before this.
        loadingDialog.dismiss();
        loadingDialogShown = false;
        continueStartup();
    }

    /** After the launch ad: the rate prompt, when it is due. */
    public void continueStartup() {
        // Runs on the calling thread, not posted.
        new StartupDialogRunnable(this, 0).run();
    }

    public void onToneSet() {
        Toast.makeText(this, R.string.tone_set, Toast.LENGTH_SHORT).show();
    }
}
