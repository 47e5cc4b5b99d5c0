/*
 * Value type around one packed long. Equality and hash code come from that long alone, and the
 * text form splits it into two ints.
 */
package unnamed;

public final class IntSize {
    public final long packedSize;

    public IntSize(long packedSize) {
        this.packedSize = packedSize;
    }

    /**
     * Compares raw packed values, giving the same answer as equals on two instances holding them.
     */
    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    // Width is packed in the high 32 bits, height in the low 32 bits
    public static String toSizeString(long packedSize) {
        // Worked example: (10L << 32) | 20 gives "10 x 20". The shift yields the high int and the
        // mask yields the low one.
        return ((int) (packedSize >> 32)) + " x " + ((int) (packedSize & 4294967295L));
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IntSize) {
            return this.packedSize == ((IntSize) obj).packedSize;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedSize);
    }

    public final String toString() {
        return toSizeString(this.packedSize);
    }
}
