// Stand-in for the ad SDK's internal Td, which AppContainer builds; the SDK is not served here.
package com.google.android.gms.internal.ads;

public class Td {
}
