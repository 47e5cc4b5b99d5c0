package unnamed;

/**
 * The app's palette ({@link AetherColors}) under the names the app shell and the home screen
 * read: surfaces, text levels, the brand accent and the signal colors.
 */
public final class AppColors {
    /** The palette these colors come from, for the screens that take it whole. */
    public final AetherColors palette;
    public final long background, surface, outline;
    public final long onSurface, onSurfaceVariant, muted;
    public final long accent;
    /** Signal colors: connected, failed, working, and neutral information. */
    public final long positive, negative, warning, info;
    /** {@code warning} under the endpoint screen's name. */
    public final long warningColor;

    public AppColors(AetherColors palette) {
        this.palette = palette;
        this.background = palette.ink0;
        this.surface = palette.ink1;
        this.outline = palette.line;
        this.onSurface = palette.text;
        this.onSurfaceVariant = palette.text2;
        this.muted = palette.text3;
        this.accent = palette.brand;
        this.positive = palette.signalLive;
        this.negative = palette.signalFailed;
        this.warning = palette.signalWorking;
        this.info = palette.cyan;
        this.warningColor = warning;
    }
}
