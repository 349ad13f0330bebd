// Stand-in for the ad SDK's click configuration Rc; the SDK is not served here.
package com.google.android.gms.internal.ads;

import java.util.List;

public class Rc {
    /** Whether the click URLs are pinged. */
    public boolean k;
    /** The click URL templates, with {NAVIGATION_URL} where the navigated URL goes. */
    public List<String> l;

    public Rc(boolean k, List<String> l) {
        this.k = k;
        this.l = l;
    }
}
