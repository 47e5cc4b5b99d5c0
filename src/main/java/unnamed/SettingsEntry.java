package unnamed;

/** {@link Language} under the name the settings handlers take; the constants are Language's. */
public final class SettingsEntry extends Language {
    SettingsEntry(String name, int ordinal, String tag) {
        super(name, ordinal, tag);
    }
}
