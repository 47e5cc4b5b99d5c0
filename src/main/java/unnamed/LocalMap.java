package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope where a node is made (the real CompositionLocalMap), as the
 * composer hands them out; nodes read them through {@link #get}. LocalsMap, LocalValues and p81
 * name the same and extend it; each one made is a {@link p81}. CompositionScope is the panels' name.
 */
public abstract class LocalMap implements CompositionScope, LocalValueMap {
    private final CompositionLocalMap runtime;

    LocalMap(CompositionLocalMap runtime) {
        this.runtime = runtime;
    }

    @Override
    public final <T> T get(CompositionLocal<T> key) {
        return runtime.get(key);
    }
}
