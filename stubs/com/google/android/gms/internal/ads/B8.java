// Stand-in for the ad SDK's internal B8, which AppContainer builds; the SDK is not served here.
package com.google.android.gms.internal.ads;

public class B8 {
    public final int id;

    public B8(int id) {
        this.id = id;
    }
}
