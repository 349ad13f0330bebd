// Stand-in for the ad SDK's internal mp, which AppContainer builds; the SDK is not served here.
package com.google.android.gms.internal.ads;

public class mp {
    public final int id;

    public mp(int id) {
        this.id = id;
    }
}
