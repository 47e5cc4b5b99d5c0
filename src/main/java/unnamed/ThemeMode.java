package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's theme. Stored by name. */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    /** The choices the appearance picker offers, in order. */
    public static final List<ThemeMode> options = Collections.unmodifiableList(Arrays.asList(values()));
}
