package time;

/**
 * The one shared clock.
 */
public final class DefaultClock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    private DefaultClock() {
    }
}
