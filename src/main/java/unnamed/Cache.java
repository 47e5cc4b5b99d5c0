package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * An int-keyed map of the collection library under the copies' name; the real MutableIntObjectMap
 * is final, so it holds one and hands on to it.
 */
public final class Cache {
    private final MutableIntObjectMap<Object> runtime = new MutableIntObjectMap<>();

    /** Stores value under key; returns the value it replaces, or null. */
    public Object put(int key, Object value) {
        return runtime.put(key, value);
    }
}
