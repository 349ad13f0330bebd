package util;

import com.facebook.appevents.k_2;

/**
 * The queue for API level 26 and later.
 */
public class Api26Compat extends k_2 {
    public Api26Compat(int id) {
        super(id);
    }
}
