package unnamed;

/**
 * A clickable node's active presses, laid out as androidx.collection's scatter set: elements and
 * metadata, eight slot bytes per long (a byte below 0x80 marks a full slot).
 */
public class ValueSet {
    private static final long EMPTY_GROUP = 0x80808080808080FFL;
    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};

    public void clear() {
        this.elements = new Object[0];
        this.metadata = new long[]{EMPTY_GROUP};
    }
}
