package unnamed;

/** A text selection, packed in a long as the real TextRange (start in the high 32 bits, end in the low). */
public final class TextRange {
    public final long value;

    public TextRange(long value) {
        this.value = value;
    }

    /** No text selected, only a cursor: start equals end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >>> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
