package unnamed;

import java.util.LinkedHashMap;

/** The mutable builder of a {@link PersistentMapValue}: edited as a map, then built into a new value. */
public final class PersistentMapBuilder extends LinkedHashMap<Object, Object> {
    PersistentMapBuilder(LinkedHashMap<Object, Object> entries) {
        super(entries);
    }

    public PersistentMapValue build() {
        return new PersistentMapValue(new LinkedHashMap<>(this));
    }
}
