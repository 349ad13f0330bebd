// Stand-in for the ad SDK's internal Nj, which AppContainer builds; the SDK is not served here.
package com.google.android.gms.internal.ads;

public class Nj {
    public final int id;

    public Nj(int id) {
        this.id = id;
    }
}
