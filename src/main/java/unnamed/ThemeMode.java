package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's theme. Stored by name. The same class stands under the name {@link SettingsChoice}
 * (the settings handlers), so each constant is a SettingsChoice and passes where either name is
 * declared.
 */
public abstract class ThemeMode extends NamedConstant {
    public static final SettingsChoice SYSTEM = new SettingsChoice("SYSTEM", 0);
    public static final SettingsChoice LIGHT = new SettingsChoice("LIGHT", 1);
    public static final SettingsChoice DARK = new SettingsChoice("DARK", 2);

    /** The choices the appearance picker offers, in order. */
    public static final List<ThemeMode> options = Collections.unmodifiableList(Arrays.asList(SYSTEM, LIGHT, DARK));


    ThemeMode(String name, int ordinal) {
        super(name, ordinal);
    }
}
