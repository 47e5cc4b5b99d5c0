/*
 * Forwards to CollectionUtils.collectionSize, giving a collection's size, or 10 for other
 * iterables.
 */
package unnamed;

/** Another name of {@link CollectionUtils#collectionSize}. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionUtils.collectionSize(iterable);
    }
}
