package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's {@code listOf}, of one element or of several. */
public final class SingleLists {
    private SingleLists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
