package base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.play.core.review.ReviewManager;

import java.util.function.IntFunction;

import app.favorite.listeners.RecentStartListener;
import app.favorite.listeners.ScrollCenterTask;
import net.mediacode.zouhairbahaoui.NotificationService;
import net.mediacode.zouhairbahaoui.R;

/**
 * What the song screens share: the one player, song rows and their listeners, dialogs of buttons,
 * the sleep timer, the session count, the review and the store listing.
 */
public abstract class PlaybackActivityBase extends Activity {
    public static final int SONGS = 115;
    /** The labels of the sleep timer dialog's buttons: add 2 min 1 s, add 5 min 1 s, reset, and two that close it. */
    public static final int[] TIMER_LABELS = {R.string.add_two_minutes, R.string.add_five_minutes, R.string.reset_timer, R.string.close, R.string.cancel};

    /** The app's one player: the screen that starts a song stops the one before. */
    public static MediaPlayer mediaPlayer;
    /** The song that plays, or played last; the notification and the tone show it. */
    public static int currentSong = 1;

    public final Handler progressHandler = new Handler(Looper.getMainLooper());
    public final String prefsName = "settings";
    public int sessionCount;
    public int clickCount;

    /** Each song's row in the single-view list and in the two-view list, by song number. */
    protected final View[] singleRows = new View[SONGS + 1];
    protected final View[] pairRows = new View[SONGS + 1];
    private View[] current = {};

    public static String formatTime(Context context, int millis) {
        return DateUtils.formatElapsedTime(millis / 1000);
    }

    public static ProgressDialog showLoading(Context context) {
        return ProgressDialog.show(context, null, context.getString(R.string.loading));
    }

    /** Fills dialog with a button for each label, each with its listener. */
    public static Dialog buttonDialog(Dialog dialog, int[] labels, View.OnClickListener... listeners) {
        LinearLayout buttons = new LinearLayout(dialog.getContext());
        buttons.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(dialog.getContext());
            button.setText(labels[i]);
            button.setOnClickListener(listeners[i]);
            buttons.addView(button);
        }
        dialog.setContentView(buttons);
        return dialog;
    }

    /** Posts task after millis on handler; 0 leaves the timer off. Answers whether it runs. */
    protected static boolean schedule(Handler handler, Runnable task, long millis) {
        if (millis > 0) {
            handler.postDelayed(task, millis);
        }
        return millis > 0;
    }

    @Override
    protected void onDestroy() {
        progressHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /** Counts this opening in the preferences that keep the rate prompt's count. */
    protected void countSession() {
        SharedPreferences preferences = getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        sessionCount = preferences.getInt("session", 0) + 1;
        preferences.edit().putInt("session", sessionCount).apply();
    }

    /**
     * Adds song n's row to list and hands it to the field named rowField. With a labelField, the
     * row is a box whose label goes to that field, in the two-view list; else the label is the row.
     */
    protected View addRow(LinearLayout list, int n, String rowField, String labelField) {
        TextView label = new TextView(this);
        label.setText(getString(R.string.song_title, n));
        label.setTextSize(18);
        label.setPadding(32, 24, 32, 24);
        View row = label;
        if (labelField != null) {
            row = new LinearLayout(this);
            ((LinearLayout) row).addView(label);
            setField(labelField, label);
        }
        row.setBackgroundResource(R.drawable.row);
        list.addView(row);
        setField(rowField, row);
        (labelField == null ? singleRows : pairRows)[n] = row;
        return row;
    }

    private void setField(String name, View view) {
        try {
            getClass().getField(name).set(this, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /**
     * Gives each mode of a listener to its row: songs[mode] is n for song n's single-view row, -n
     * for its two-view row, and 0 for a mode that has a control of its own.
     */
    protected void wire(int[] songs, IntFunction<View.OnClickListener> listener) {
        for (int mode = 0; mode < songs.length; mode++) {
            int n = songs[mode];
            if (n != 0) {
                (n > 0 ? singleRows[n] : pairRows[-n]).setOnClickListener(listener.apply(mode));
            }
        }
    }

    /** Marks the views of the song that now plays, and unmarks those of the one before. */
    protected void markCurrent(View... views) {
        for (View view : current) {
            view.setSelected(false);
        }
        for (View view : views) {
            view.setSelected(true);
        }
        current = views;
    }

    protected void scrollToMiddle(View row, int mode) {
        progressHandler.post(new ScrollCenterTask(row, (ScrollView) row.getParent().getParent(), mode));
    }

    /** Plays the song after the current one in its list, through that row's own listener. */
    public void playNext() {
        ViewGroup list = (ViewGroup) current[0].getParent();
        list.getChildAt((list.indexOfChild(current[0]) + 1) % list.getChildCount()).performClick();
    }

    protected Uri songUri(int n) {
        return Uri.parse("android.resource://" + getPackageName() + "/"
                + getResources().getIdentifier("song" + n, "raw", getPackageName()));
    }

    protected static void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Plays song n from its start. */
    protected void play(int n) {
        stopPlayback();
        currentSong = n;
        mediaPlayer = MediaPlayer.create(this, songUri(n));
        mediaPlayer.start();
    }

    /** Stops playback and its notification; the caller closes the screen. */
    public void StopAndClose(View view) {
        stopPlayback();
        stopService(new Intent(this, NotificationService.class));
    }

    public void minimizeApp(View view) {
        startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Asks for an in-app review; RecentStartListener (mode) hears when its flow ends. */
    protected void requestReview(int mode) {
        new ReviewManager(this).launchReviewFlow(this)
                .addOnCompleteListener(new RecentStartListener(this, System.currentTimeMillis(), mode));
    }

    /** The review flow ended too soon to have been shown: the store listing takes its place. */
    public void onTaskCompletedInTime() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }
}
