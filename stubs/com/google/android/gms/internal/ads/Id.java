// Stand-in for the ad SDK's web view Id: a WebView that loads the URLs handed to it; the SDK is not served here.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;

public class Id extends WebView implements Ld {
    /** The web view's settings; p says whether it takes clicks. */
    public final Settings g = new Settings();

    public Id(Context context) {
        super(context);
    }

    /** Loads url with the given headers, or none; source says where the click came from. */
    public void a(String url, Map<String, String> headers, int source) {
        loadUrl(url, headers == null ? Collections.emptyMap() : headers);
    }

    public static class Settings {
        public boolean p;
    }
}
