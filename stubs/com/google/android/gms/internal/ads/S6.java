// Stand-in for the ad SDK's internal S6, which AppContainer builds; the SDK is not served here.
package com.google.android.gms.internal.ads;

public class S6 {
    public final int id;

    public S6(int id) {
        this.id = id;
    }
}
