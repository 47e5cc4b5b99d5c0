/*
 * Passes a Java array to kotlin's listOf as a read-only list. An empty array gives an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's {@code listOf(vararg)}. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
