package unnamed;

/** A separator line of a menu: the space above and below it and its thickness, in dp. */
public final class DividerDefaults {
    public static final float SPACING = 8.0f;
    public static final float THICKNESS = 1.0f;

    private DividerDefaults() {
    }
}
