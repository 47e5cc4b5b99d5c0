package unnamed;

/** {@link ThemeMode} under the name the settings handlers take; the constants are ThemeMode's. */
public final class SettingsChoice extends ThemeMode {
    SettingsChoice(String name, int ordinal, int labelRes) {
        super(name, ordinal, labelRes);
    }
}
