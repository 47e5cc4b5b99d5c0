package unnamed;

/**
 * Chooses the theme of the app shell: a TV (watched from afar in a dim room) is always dark,
 * other devices follow the system.
 */
public final class ThemeSelector {
    ThemeSelector() {
    }

    public ThemeMode select(boolean isTelevision) {
        return isTelevision ? ThemeMode.DARK : ThemeMode.SYSTEM;
    }
}
