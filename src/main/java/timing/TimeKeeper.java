package timing;

import android.os.Handler;

/**
 * Counts time on a worker thread, posting to handler; lock guards the count.
 */
public final class TimeKeeper {
    public Thread worker;
    public Handler handler;
    public int count;
    public Object lock;
}
