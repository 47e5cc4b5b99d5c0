package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/** A builder of a persistent list (the runtime's kotlinx PersistentList.Builder), handed to the real one. */
public final class ListBuilder {
    private final PersistentList.Builder<Object> builder;

    ListBuilder(PersistentList.Builder<Object> builder) {
        this.builder = builder;
    }

    public void add(Object value) {
        builder.add(value);
    }

    public PersistentList<Object> build() {
        return builder.build();
    }
}
