/*
 * Declares lookup, lazy creation, snapshot and membership checks for string-keyed registry
 * entries.
 */
package unnamed;

import java.util.Map;

public interface EntryRegistry {
    RegistryEntry getOrCreate(String id, StateProvider factory);
    Object get(String id);
    Map snapshot();
    boolean contains(Object entry);
}
