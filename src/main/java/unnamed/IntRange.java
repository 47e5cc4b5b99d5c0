package unnamed;

/**
 * Represents a range of integer values from one inclusive to another.
 */
public final class IntRange extends IntProgression {

    /**
     * Here first is 1 and last is 0, so isEmpty is true and this range equals every other empty
     * IntRange.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Creates the range 1024..65535.
     */
    public IntRange() {
        // No-arg ranges cover 1024..65535 inclusive with step 1.
        super(1024, 65535, 1);
    }

    /**
     * Returns {@code true} if the given integer is within the range.
     *
     * @param value The integer to check.
     */
    public final boolean contains(int value) {
        // For an empty range first > last, so no value passes.
        return first <= value && value <= last;
    }

    /**
     * Checks if the given object is an equal {@link IntRange}.
     *
     * @param other Object to compare with this range.
     * @return {@code true} if the other object is equal to this range, {@code false} otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // All empty ranges are equal whatever their bounds, e.g. 5..2 equals 1..0. Non-empty
        // ranges compare only first and last.
        return isEmpty() && ((IntRange) other).isEmpty() || first == ((IntRange) other).first && last == ((IntRange) other).last;
    }

    /**
     * Computes a hash code value for this range.
     *
     * @return The hash code value of this range.
     */
    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range hashes to -1, which keeps hashCode consistent with equals.
            return -1;
        }
        // Example: 1024..65535 gives 31 * 1024 + 65535 = 97279.
        return 31 * first + last;
    }

    /**
     * Checks if this range contains no elements.
     *
     * @return {@code true} if this range is empty, {@code false} otherwise.
     */
    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    /**
     * Returns a human‑readable string representation of this range.
     *
     * @return String representation of the range, formatted as "start..end".
     */
    @Override
    public final String toString() {
        // Empty ranges print their bounds as well, e.g. "1..0".
        return first + ".." + last;
    }

    /**
     * Creates a range of integers from start to end inclusive.
     *
     * @param start The first element of the range.
     * @param end   The last element of the range.
     * @param step  The step of the progression.
     */
    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }
}
