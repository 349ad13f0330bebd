package ads;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.Rc;

import java.util.Collections;
import java.util.List;

import util.UrlPinger;

/**
 * Handles ad clicks: forwards the navigated URL to the web view or pings the configured click URLs.
 */
public final class AdClickHandler {
    public final Context context;
    public final Ld webView;
    public final Rc clickConfig;

    public boolean urlHandled;

    public AdClickHandler(Context context, Ld webView) {
        this.context = context;
        this.webView = webView;
        this.clickConfig = new Rc(false, Collections.emptyList());
    }

    /**
     * Handles a URL navigation triggered by an ad click.
     * Sends the click signal to the WebView and optionally pings click URLs.
     *
     * @param url The navigated URL, or null.
     */
    public void handleNavigation(String url) {
        Rc config = clickConfig;
        Ld ld = webView;

        // Nothing is sent unless the web view's g.p flag or the config's k flag is set. With a
        // null webView, only the config flag can enable this.
        boolean shouldProcess = (ld != null && ((Id) ld).g.p) || config.k;

        if (shouldProcess) {
            // A null url becomes an empty string, so both the web view call and Uri.encode always
            // receive a string.
            String nonNullUrl = (url == null) ? "" : url;

            // A present web view takes precedence. The click URLs are not pinged in that case,
            // even when config.k is also set.
            if (ld != null) {
                ((Id) ld).a(nonNullUrl, null, 3);
            } else if (config.k) {
                List<String> clickUrls = config.l;
                if (clickUrls != null) {
                    for (String urlTemplate : clickUrls) {
                        // Null or empty templates are skipped, so no blank URL is pinged.
                        if (!TextUtils.isEmpty(urlTemplate)) {
                            // The placeholder receives the percent-encoded URL, so it can sit
                            // inside a query string. For example, a?x=1 becomes a%3Fx%3D1.
                            String finalUrl = urlTemplate.replace(
                                    "{NAVIGATION_URL}",
                                    Uri.encode(nonNullUrl)
                            );
                            new UrlPinger(context, "", finalUrl, null).ping();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when neither the web view nor the click config handles clicks,
     * or when the handled flag has been set.
     */
    public boolean shouldBlockClick() {
        Ld ld = webView;
        // This is the exact negation of the test in handleNavigation, OR'd with urlHandled. A set
        // urlHandled blocks the click even when the click would otherwise be processed.
        return ((ld == null || !((Id) ld).g.p) && !clickConfig.k) || urlHandled;
    }
}
