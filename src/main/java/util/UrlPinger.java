/*
 * Fires a GET at a URL on a new thread and reads only the response code, so the body is never
 * read. Errors are logged, and onDone then runs on that same thread after success or failure
 * alike.
 */
package util;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends one GET request to a URL on a thread of its own, then runs onDone, if any.
 */
public final class UrlPinger {
    public final String userAgent;
    public final String url;
    public final Runnable onDone;

    public UrlPinger(Context context, String userAgent, String url, Runnable onDone) {
        this.userAgent = userAgent;
        this.url = url;
        this.onDone = onDone;
    }

    public void ping() {
        new Thread(this::send).start();
    }

    private void send() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // An empty user agent keeps the default header; userAgent must not be null here.
            if (!userAgent.isEmpty()) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            // Asking for the code is what sends the request and waits for the reply.
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            Log.w("UrlPinger", "Could not ping " + url, e);
        }
        if (onDone != null) {
            onDone.run();
        }
    }
}
