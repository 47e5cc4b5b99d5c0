package unnamed;

import java.util.HashMap;

/** The map of a node's semantics properties, key to value; {@code g} is get. */
public final class PropertyTable extends HashMap<AccessibilityKey, Object> {
    public Object g(Object key) {
        return get(key);
    }
}
