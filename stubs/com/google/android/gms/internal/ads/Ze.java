// Stand-in for the ad SDK's internal Ze, which AppContainer builds; the SDK is not served here.
package com.google.android.gms.internal.ads;

public class Ze {
}
