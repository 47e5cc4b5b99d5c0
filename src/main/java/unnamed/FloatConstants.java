package unnamed;

/**
 * Packed colors of the real UI under another name (see {@link np}); an instance is a boxed
 * Color, as a transition animates it.
 */
public final class FloatConstants {
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;
    public static final long g = UNSPECIFIED;
    /** Color.Unspecified as ColorScheme (an int) and FloatSpecFactory (a long) read it. */
    public static final int DEFAULT = 16;

    public final long value;

    public FloatConstants(long value) {
        this.value = value;
    }

    /** Color's toString: its components and color space. */
    public static String toDisplayString(long color) {
        return np.h(color);
    }

    /** Color's colorSpace. */
    public static ColorSpaceInfo colorSpace(long color) {
        return ColorToVector.spaceOf(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatConstants && ((FloatConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
