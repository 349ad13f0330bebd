// Stand-in for the ad SDK's internal settings V0_2, which AppContainer builds; the SDK is not served here.
package com.google.android.gms.internal.ads;

public class V0_2 {
    public long k;
}
