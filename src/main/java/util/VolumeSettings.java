package util;

/**
 * Whether sound is muted, and its volume from 0 to 1.
 */
public final class VolumeSettings {
    public boolean muted;
    public float volume;
}
