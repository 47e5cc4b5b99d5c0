package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's marker for a slot that holds nothing yet (Composer.Empty), which
 * {@code rememberedValue()} returns before the first {@code updateRememberedValue}. The code
 * reads it under several class and field names; this class holds the fields and the other names
 * (ComposeSentinels, ComposerDefaults, ComposerMarkers, RememberDefaults, EmptyState) extend
 * it. The marker is the runtime's own object, so it is typed Object.
 */
public class ComposerConsts {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object value = EMPTY;

    ComposerConsts() {
    }
}
