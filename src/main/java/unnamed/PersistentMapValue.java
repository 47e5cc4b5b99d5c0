package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable map (the runtime's PersistentMap): edits go through a {@link PersistentMapBuilder}. */
public final class PersistentMapValue {
    public final Map<Object, Object> entries;

    PersistentMapValue(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** A builder that starts from these entries. */
    public PersistentMapBuilder builder() {
        return new PersistentMapBuilder(new LinkedHashMap<>(entries));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentMapValue && ((PersistentMapValue) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }
}
