package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals under another name; see {@link LocalMap}. */
public abstract class LocalsMap extends LocalMap {
    LocalsMap(CompositionLocalMap runtime) {
        super(runtime);
    }
}
