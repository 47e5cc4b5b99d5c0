package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals under another name; see {@link LocalMap}. */
public final class p81 extends LocalValues {
    p81(CompositionLocalMap runtime) {
        super(runtime);
    }
}
