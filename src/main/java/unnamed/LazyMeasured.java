package unnamed;

/** The interval of items a lazy list has laid out beyond its bounds; see {@link ItemRange}. */
public final class LazyMeasured extends ItemRange {
    public LazyMeasured(int first, int last) {
        super(first, last);
    }
}
