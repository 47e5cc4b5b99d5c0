/*
 * Java entry points for kotlin's listOf and takeLast, with takeLast's count moved ahead of the
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's {@code listOf} and {@code takeLast}. */
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List takeLast(int count, List list) {
        // takeLast(2, [a, b, c]) gives [b, c]. A count at or above the size gives all elements,
        // and a negative count throws.
        return CollectionsKt.takeLast(list, count);
    }
}
