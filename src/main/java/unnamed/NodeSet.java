package unnamed;

/** A scatter set of modifier nodes (the focus invalidation's pending targets and event nodes). */
public final class NodeSet extends ValueSet {
    public boolean contains(Object node) {
        return indexOf(node) >= 0;
    }

    public void remove(Object node) {
        int index = indexOf(node);
        if (index >= 0) {
            this.elements[index] = null;
            // The slot's byte goes back to 0x80 (empty).
            int shift = (index & 7) << 3;
            this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | (0x80L << shift);
        }
    }

    private int indexOf(Object node) {
        for (int i = 0; i < this.elements.length; i++) {
            if (((this.metadata[i >> 3] >> ((i & 7) << 3)) & 0xFF) < 0x80 && this.elements[i] == node) {
                return i;
            }
        }
        return -1;
    }
}
