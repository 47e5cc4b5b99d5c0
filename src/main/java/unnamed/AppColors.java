package unnamed;

/**
 * The app's palette ({@link AetherColors}, which it is, so that the home screen's cards take it)
 * under the names the app shell and the home screen read: surfaces, text levels, the brand accent
 * and the signal colors.
 */
public final class AppColors extends AetherColors {
    /** The palette these colors come from, for the screens that take it whole. */
    public final AetherColors palette;
    public final long background, surface, outline;
    public final long onSurface, onSurfaceVariant, muted;
    public final long accent;
    /** Signal colors: connected and failed (working and information are AetherColors' own). */
    public final long positive, negative;

    public AppColors(AetherColors palette) {
        super(palette.ink0, palette.ink1, palette.ink2, palette.ink3, palette.line, palette.lineSoft, palette.lineStrong, palette.text, palette.text2,
                palette.text3, palette.brand, palette.onBrand, palette.signalIdle, palette.signalWorking, palette.signalLive, palette.signalFailed,
                palette.cyan, palette.track, palette.isDark);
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
    }
}
