package unnamed;

import java.util.Collection;

/** kotlin.collections helpers; CollectionUtils' functions under this name too. */
public final class IterableUtils extends CollectionUtils {
    private IterableUtils() {
    }

    /** The size of a collection, or 10 for any other iterable (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
