package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A process-wide registry of shared values, by key. */
public final class SharedRegistry extends ConcurrentHashMap<Object, Object> {
}
