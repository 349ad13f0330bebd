package util;

import com.facebook.appevents.k_2;

/**
 * The queue for API level 30 and later.
 */
public class Api30Compat extends k_2 {
    public Api30Compat(int id) {
        super(id);
    }
}
