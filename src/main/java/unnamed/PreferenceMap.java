/*
 * Stores preference values in an insertion-ordered map and checks a flag held in an EndpointCache
 * before each change. Byte arrays are copied on every read, write and snapshot, so no caller holds
 * the array that is stored. equals and hashCode treat byte arrays by content, so two maps whose
 * arrays hold the same bytes compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferenceMap {
    public final LinkedHashMap values;
    /**
     * checkMutable reads its payload as an AtomicBoolean; the constructor builds it from the
     * frozen flag.
     */
    public final EndpointCache mutationGuard;

    public PreferenceMap(LinkedHashMap values, boolean frozen) {
        this.values = values;
        this.mutationGuard = new EndpointCache(frozen);
    }

    public final Map toMap() {
        Set set = this.values.entrySet();
        // The capacity comes from the entry count through SetFactory.mapCapacity and is never
        // below 16.
        int capacity = SetFactory.mapCapacity(CollectionUtils.collectionSize(((Iterable)set)));
        if(capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap copy = new LinkedHashMap(capacity);
        for(Object obj : set) {
            Map.Entry entry = (Map.Entry)obj;
            Object value = entry.getValue();
            KeyValue pair;
            if((value instanceof byte[])) {
                // Each byte array is copied so the snapshot shares no array with this map; other
                // values are shared as they are.
                pair = new KeyValue(entry.getKey(), Arrays.copyOf(((byte[])value), ((byte[])value).length));
            } else {
                pair = new KeyValue(entry.getKey(), entry.getValue());
            }

            copy.put(pair.key, pair.value);
        }

        // Because this wraps a separate copy, later changes to this map do not show in the result,
        // and the caller cannot change the result.
        Map readOnly = Collections.unmodifiableMap(copy);
        return readOnly;
    }

    public final void checkMutable() {
        // The method reports only when the guard flag is true and returns at once otherwise.
        if(!((AtomicBoolean)this.mutationGuard.payload).get()) {
            return;
        }

        ErrorReporter.report("Do mutate preferences once returned to DataStore.");
    }

    @SuppressWarnings({"unchecked"})
    public final Object getValue(PreferenceKey key) {
        Object value = this.values.get(key);
        if((value instanceof byte[])) {
            // Returning a copy stops the caller from changing the stored array.
            value = Arrays.copyOf(((byte[])value), ((byte[])value).length);
        }

        return value;
    }

    public final void putValue(PreferenceKey key, Object value) {
        storeValue(key, value);
    }

    /**
     * Every path runs checkMutable first. A null value removes the key instead of storing null. A
     * Set is rebuilt through IterableUtils.toSet and wrapped read-only, a byte array is copied,
     * and any other value is stored as given.
     */
    public final void storeValue(PreferenceKey key, Object obj) {
        this.checkMutable();
        if(obj == null) {
            this.checkMutable();
            this.values.remove(key);
        }
        else if((obj instanceof Set)) {
            Set readOnlySet = Collections.unmodifiableSet(IterableUtils.toSet(((Iterable)obj)));
            this.values.put(key, readOnlySet);
        }
        else if((obj instanceof byte[])) {
            byte[] copyOf = Arrays.copyOf(((byte[])obj), ((byte[])obj).length);
            this.values.put(key, copyOf);
        }
        else {
            this.values.put(key, obj);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof PreferenceMap) {
            LinkedHashMap otherValues = ((PreferenceMap)other).values;
            LinkedHashMap values = this.values;
            // The same backing map counts as equal at once; otherwise the sizes must match before
            // entries are compared.
            if(otherValues != values) {
                if(otherValues.size() != values.size()) {
                    return false;
                }

                if(!otherValues.isEmpty()) {
                    Iterator iterator = otherValues.entrySet().iterator();
                    boolean same;
                    do {
                        if(!iterator.hasNext()) {
                            return true;
                        }

                        Map.Entry entry = (Map.Entry)iterator.next();
                        // A key that is missing from this map, or mapped to null, gives null here
                        // and ends the loop with false.
                        Object value = values.get(entry.getKey());
                        same = false;
                        if(value != null) {
                            Object otherValue = entry.getValue();
                            // A byte array equals only another byte array with the same contents;
                            // other values are compared with CommonUtils.areEqual.
                            if(!(otherValue instanceof byte[])) {
                                same = CommonUtils.areEqual(otherValue, value);
                            } else if((value instanceof byte[]) && Arrays.equals(((byte[])otherValue), ((byte[])value))) {
                                same = true;
                            }
                        }
                    }
                    while(same);

                    return false;
                }
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Only the values are hashed, and their hashes are summed, so entry order has no effect,
        // as in equals; byte arrays hash by content, matching how they compare.
        for(Object obj : this.values.entrySet()) {
            Object value = ((Map.Entry)obj).getValue();
            hash += value instanceof byte[] ? Arrays.hashCode((byte[])value) : value.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        // Entries are joined by a comma and newline, with braces on their own lines, and
        // EntryFormatter renders each entry.
        return IterableUtils.joinToString(((Iterable)this.values.entrySet()), ",\n", "{\n", "\n}", new EntryFormatter((byte)22), 24);
    }

    /**
     * Starts with an empty map.
     */
    public PreferenceMap(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }
}
