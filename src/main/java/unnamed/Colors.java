package unnamed;

/** Packed colors of the real UI under another name; see {@link ColorOps}. */
public final class Colors {
    /** Color.Transparent. */
    public static final long transparent = ColorOps.transparent;

    private Colors() {
    }

    /** The color with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }
}
