// Stand-in for k_2, the queue that AppContainer builds (and util.Api*Compat extend); the SDK is not served here.
package com.facebook.appevents;

public class k_2 {
    public final int id;

    public k_2(int id) {
        this.id = id;
    }
}
