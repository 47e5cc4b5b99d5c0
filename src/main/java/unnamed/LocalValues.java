package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals under another name; see {@link LocalMap}. */
public abstract class LocalValues extends LocalsMap implements CompositionRef, CompositionContext {
    LocalValues(CompositionLocalMap runtime) {
        super(runtime);
    }
}
