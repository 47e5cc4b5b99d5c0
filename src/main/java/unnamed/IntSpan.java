package unnamed;

/** A range of ints from first to last, both included (kotlin's IntRange); empty when first > last. */
public final class IntSpan {
    public final int first;
    public final int last;

    IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
