package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's language; SYSTEM follows the phone. Stored by name. The same class stands under the
 * name {@link SettingsEntry} (the settings handlers), so each constant is a SettingsEntry and
 * passes where either name is declared.
 */
public abstract class Language extends NamedConstant {
    public static final SettingsEntry SYSTEM = new SettingsEntry("SYSTEM", 0, "");
    public static final SettingsEntry ENGLISH = new SettingsEntry("ENGLISH", 1, "en");
    public static final SettingsEntry PERSIAN = new SettingsEntry("PERSIAN", 2, "fa");

    /** The choices the language picker offers, in order. */
    public static final List<Language> choices = Collections.unmodifiableList(Arrays.asList(SYSTEM, ENGLISH, PERSIAN));

    /** BCP 47 tag; empty for SYSTEM. */
    public final String tag;

    Language(String name, int ordinal, String tag) {
        super(name, ordinal);
        this.tag = tag;
    }
}
