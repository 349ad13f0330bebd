// Stand-in for the ad SDK's internal me, which AppContainer builds; the SDK is not served here.
package com.google.android.gms.internal.ads;

public class me {
}
