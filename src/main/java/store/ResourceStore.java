package store;

/**
 * The shared resource store, sized at creation.
 */
public final class ResourceStore {
    public final int size;

    public ResourceStore(int size) {
        this.size = size;
    }
}
