/*
 * Holds one key and value for an owning HybridSortedMap, which keeps these entries in a sorted
 * list. Entries compare by key alone, so the list can be sorted or searched by key. Equality and
 * hashing use both key and value, as Map.Entry requires, so an entry equals any other map entry
 * holding the same pair. Value changes pass the owning map's mutability check first.
 */
package unnamed;

import java.util.Map;

/**
 * One entry of HybridSortedMap's sorted list. Ordered by key; setValue goes through the owning
 * map's mutability check.
 */
public final class HybridEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    private final HybridSortedMap map;

    public HybridEntry(HybridSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The check runs before the write, so if it throws, the old value stays in place.
        this.map.checkMutable();
        Object old = this.value;
        this.value = newValue;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        return this.key.compareTo(((HybridEntry) other).key);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        return java.util.Objects.equals(this.key, other.getKey())
                && java.util.Objects.equals(this.value, other.getValue());
    }

    @Override
    public int hashCode() {
        // Key hash XOR value hash, with null counting as 0, so the hash matches any other
        // Map.Entry holding equal key and value.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
