/*
 * Posts the foreground notification that names the current song; each start command builds it
 * afresh from the static currentSong of PlaybackActivityBase.
 */
package net.mediacode.zouhairbahaoui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import base.PlaybackActivityBase;

/**
 * While a song plays, keeps a foreground notification that shows which one.
 */
public class NotificationService extends Service {
    private static final String CHANNEL = "playback";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification.Builder builder;
        // Notification channels exist from API 26; creating one whose id already exists does not
        // make a second.
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL);
        } else {
            builder = new Notification.Builder(this);
        }
        // The same id 1 each time, so a later start replaces the notification rather than adding
        // one.
        startForeground(1, builder.setSmallIcon(R.drawable.playing)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.song_title, PlaybackActivityBase.currentSong))
                .build());
        // If the process is killed, the system does not restart the service.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
