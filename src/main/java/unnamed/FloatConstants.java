package unnamed;

/** Packed colors of the real UI under another name; see {@link np}. */
public final class FloatConstants {
    private FloatConstants() {
    }

    /** Color's toString: its components and color space. */
    public static String toDisplayString(long color) {
        return np.h(color);
    }
}
