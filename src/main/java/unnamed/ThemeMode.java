package unnamed;

import com.lorsatro.whiteaesther.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's theme. Stored by name. The same class stands under the name {@link SettingsChoice}
 * (the settings handlers), so each constant is a SettingsChoice and passes where either name is
 * declared.
 */
public abstract class ThemeMode extends NamedConstant {
    public static final SettingsChoice SYSTEM = new SettingsChoice("SYSTEM", 0, R.string.theme_system);
    public static final SettingsChoice LIGHT = new SettingsChoice("LIGHT", 1, R.string.theme_light);
    public static final SettingsChoice DARK = new SettingsChoice("DARK", 2, R.string.theme_dark);

    /** The choices the appearance picker offers, in order. */
    public static final List<ThemeMode> options = Collections.unmodifiableList(Arrays.asList(SYSTEM, LIGHT, DARK));


    /** The name the appearance picker shows. */
    public final int labelRes;

    ThemeMode(String name, int ordinal, int labelRes) {
        super(name, ordinal);
        this.labelRes = labelRes;
    }
}
