package unnamed;

/** The window's state as the text cursor copy reads it (the real WindowInfo's place); {@link FlagProvider} is the one made. */
public interface FeatureFlags {
    /** Whether a text input session watches for stylus handwriting (Android 14 and later). */
    boolean enabled = android.os.Build.VERSION.SDK_INT >= 34;
}
