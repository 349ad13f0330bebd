// Stand-in for the ad SDK's internal u8, which AppContainer builds; the SDK is not served here.
package com.google.android.gms.internal.ads;

public class u8 {
}
