package unnamed;

/** Material's icon size. */
public final class tu {
    /** The size of an icon, in dp. */
    public static final float e = 24.0f;

    private tu() {
    }
}
