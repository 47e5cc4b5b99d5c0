/*
 * Holds one shared empty persistent list and hands out mutable builders that start from it; a
 * builder's edits never change that persistent list, so each new builder starts empty.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/** The runtime's empty persistent list (persistentListOf()), from which a builder starts. */
public final class ValueListSupport {
    public static final ValueListSupport FACTORY = new ValueListSupport(ExtensionsKt.persistentListOf());

    private final PersistentList<Object> empty;

    private ValueListSupport(PersistentList<Object> empty) {
        this.empty = empty;
    }

    /** empty.builder(). */
    public ListBuilder newBuilder() {
        return new ListBuilder(empty.builder());
    }
}
