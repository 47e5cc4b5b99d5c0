package unnamed;

/**
 * Chooses the theme of the app shell: a TV (watched from afar in a dim room) is always dark,
 * other devices take the stored appearance choice ({@link #stored}; SYSTEM follows the phone).
 */
public final class ThemeSelector {
    /** The themeMode of the settings shown, which the root hands on (MainContent). */
    public ThemeMode stored = ThemeMode.SYSTEM;

    ThemeSelector() {
    }

    public ThemeMode select(boolean isTelevision) {
        return isTelevision ? ThemeMode.DARK : stored;
    }
}
