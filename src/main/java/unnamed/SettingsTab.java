package unnamed;

/** {@link Screen} under the name that the settings pages use; the constants are Screen's. */
public final class SettingsTab extends Screen {
    SettingsTab(String name, int ordinal, NavTab tab) {
        super(name, ordinal, tab);
    }
}
