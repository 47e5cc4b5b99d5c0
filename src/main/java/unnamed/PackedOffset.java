/*
 * Treats a long as a 2D offset of two floats and does arithmetic on it without allocating; the
 * class itself only wraps one such long for equality, hashing and printing. Each static helper
 * unpacks both halves with Float.intBitsToFloat, works on the floats and repacks them the same
 * way.
 */
package unnamed;

// x is stored as float bits in the high 32 bits, y in the low 32 bits.
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Keeps x only when bit 1 of axisMask is set, else uses 0, and keeps y only when bit 2 is set,
     * else uses defaultY. For x 3, y 4 and defaultY 9: mask 3 gives (3, 4), mask 1 gives (3, 9),
     * mask 0 gives (0, 9).
     */
    public static long pack(long j, float defaultY, int axisMask) {
        float x = (axisMask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float y = (axisMask & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : defaultY;
        // The mask on the y bits stops a negative y's sign extension from overwriting x in the
        // high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while a NaN equals a bit-identical NaN.
     */
    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        // Euclidean length; for (3, 4) this gives 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final long minus(long j, long j2) {
        float x1 = Float.intBitsToFloat((int) (j >> 32));
        float x2 = Float.intBitsToFloat((int) (j2 >> 32));
        float y1 = Float.intBitsToFloat((int) (j & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x1 - x2) << 32) | (Float.floatToRawIntBits(y1 - y2) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long times(long offset, float scalar) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * scalar;
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) * scalar;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static String describe(long j) {
        // Both halves' sign bits are masked off before the comparison, so the fixed pattern
        // matches whatever the signs are.
        if ((j & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + BitUtils.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + BitUtils.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedOffset) {
            return this.packedValue == ((PackedOffset) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
