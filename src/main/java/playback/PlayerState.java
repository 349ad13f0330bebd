package playback;

/**
 * What the player is attached to, and whether it is active.
 */
public final class PlayerState {
    public Object callback;
    public boolean active;
    public Object source;
    public Object listener;
    public Object target;
}
