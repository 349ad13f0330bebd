package services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts a service that shows a notification: in the foreground from API 26 on.
 */
public final class NotificationServiceStarter {
    public static void startService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
