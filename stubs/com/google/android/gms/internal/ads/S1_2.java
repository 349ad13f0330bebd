// Stand-in for the ad SDK's internal S1_2, which AppContainer builds; the SDK is not served here.
package com.google.android.gms.internal.ads;

public class S1_2 {
    public final int id;

    public S1_2(int id) {
        this.id = id;
    }
}
