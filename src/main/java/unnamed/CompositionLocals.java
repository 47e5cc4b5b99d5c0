package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals where a node is made, under another name; see {@link LocalMap}. */
public interface CompositionLocals extends CompositionLocalMap {
}
