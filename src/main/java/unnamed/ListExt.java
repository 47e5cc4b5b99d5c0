package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's {@code first()} and {@code last()} on a list. */
public final class ListExt {
    private ListExt() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
