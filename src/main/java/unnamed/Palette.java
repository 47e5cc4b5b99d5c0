package unnamed;

public abstract class Palette extends x2 {
    /**
     * A single shared instance, created once when the class loads.
     */
    public static final Rgba overlayColor = new Rgba(0.1f, 0.1f, 0.0f, 1.0f);

    // the theme colors under the names that the screens read: text hierarchy, brand, success
    public final long textPrimary, textSecondary, textMuted, accent, positive;

    /** fieldBackground and text are the two colors of {@link x2}. */
    protected Palette(long fieldBackground, long textPrimary, long textSecondary, long textMuted, long accent, long positive) {
        super(fieldBackground, textPrimary);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.accent = accent;
        this.positive = positive;
    }
}
