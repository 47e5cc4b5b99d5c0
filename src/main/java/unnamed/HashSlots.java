package unnamed;

/**
 * The slots of a small map of the runtime kept sorted by hash (hashes and keys side by side, the
 * first size of them in use), which {@link ComposeHelpersKt#findEntryIndex} searches.
 */
public class HashSlots {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
