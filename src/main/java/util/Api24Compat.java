package util;

import com.facebook.appevents.k_2;

/**
 * The queue for API level 24 and later.
 */
public class Api24Compat extends k_2 {
    public Api24Compat(int id) {
        super(id);
    }
}
