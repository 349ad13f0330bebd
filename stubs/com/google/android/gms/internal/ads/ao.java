// Stand-in for the ad SDK's toast helper ao; the SDK is not served here.
package com.google.android.gms.internal.ads;

import android.app.ActivityThread;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ao {
    /**
     * Sets the toast's background and returns its view with the given id. A toast with no view of
     * its own (text toasts from Android 11 on) is given a text view with that id.
     */
    public static View i(Toast toast, int background, int id) {
        if (toast.getView() == null) {
            TextView text = new TextView(ActivityThread.currentApplication());
            text.setId(id);
            toast.setView(text);
        }
        toast.getView().setBackgroundResource(background);
        return toast.getView().findViewById(id);
    }
}
