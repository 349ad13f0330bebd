package util;

import com.facebook.appevents.k_2;

/**
 * The queue for API level 28 and later.
 */
public class Api28Compat extends k_2 {
    public Api28Compat(int id) {
        super(id);
    }
}
