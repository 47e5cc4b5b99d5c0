package unnamed;

import java.util.LinkedHashMap;

/**
 * LinkedCache is a concrete implementation of CacheBase that uses a LinkedHashMap
 * to store entries.
 *
 * @see java.util.LinkedHashMap
 */
public final class LinkedCache extends CacheBase {

    /**
     * LinkedHashMap iterates in insertion order. The map is created empty by the constructor, and
     * the field is final.
     */
    public final LinkedHashMap entries;

    /**
     * Creates a new LinkedCache with an empty LinkedHashMap.
     */
    public LinkedCache() {
        entries = new LinkedHashMap();
    }

}
