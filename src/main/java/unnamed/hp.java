package unnamed;

import java.util.Collection;

/** kotlin's collectionSizeOrDefault under its shrunk name: the size to give a mapped list. */
public final class hp {
    private hp() {
    }

    public static int Y(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
