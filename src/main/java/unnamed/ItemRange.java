package unnamed;

/** The items a lazy layout shows, first to last by index (its beyond-bounds interval). */
public class ItemRange {
    public final int first;
    public final int last;

    public ItemRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
