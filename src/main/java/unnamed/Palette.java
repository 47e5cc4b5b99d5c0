package unnamed;

public abstract class Palette {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final Rgba overlayColor = new Rgba(0.1f, 0.1f, 0.0f, 1.0f);
}
