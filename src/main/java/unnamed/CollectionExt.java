package unnamed;

/** The capacity hint under the name ChainSettings uses. */
public final class CollectionExt {
    private CollectionExt() {
    }

    public static int sizeHint(Iterable<?> iterable) {
        return IterableUtils.collectionSizeOrDefault(iterable);
    }
}
