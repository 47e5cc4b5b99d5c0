package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin's {@code listOfNotNull(vararg)}: the elements that are not null. */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
