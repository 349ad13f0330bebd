// Stand-in for the ad SDK's web view type Ld, which AdClickHandler takes; the SDK is not served here.
package com.google.android.gms.internal.ads;

public interface Ld {
}
