package unnamed;

/**
 * Represents the float range from {@code 0.0} to {@code 0.0}.
 */
public final class ZeroFloatRange {

    /**
     * All instances of this class are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ZeroFloatRange))
            return false;

        // The class has no fields, so any two instances are equal.
        return true;
    }

    /**
     * Returns a hash code computed by combining the start and end values.
     */
    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so this is 0 * 31 + 0 = 0 for every instance.
        return Float.hashCode(0.0f) * 31 + Float.hashCode(0.0f);
    }

    /**
     * Returns a human readable string representation of this range.
     *
     * @return String representation of the range in the format `0.0..0.0`.
     */
    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
