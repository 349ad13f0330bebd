// Stand-in for the ad SDK's internal pe, which AppContainer builds; the SDK is not served here.
package com.google.android.gms.internal.ads;

public class pe {
}
