package unnamed;

/**
 * Stores size-animation states by integer key.
 */
public final class ItemStore {
    public final Cache items;
    public short max;

    public ItemStore() {
        Cache shared = CacheDefaults.instance;
        this.items = new Cache();
        // The max field starts at 300 and is stored as a short.
        this.max = 300;
    }

    /**
     * Creates an animation state for the item and stores it under the key.
     *
     * @param item The value to animate.
     * @param key  The key used to index the item.
     * @return The created animation state.
     */
    public final SizeAnimationKey addItem(Float item, int key) {
        // A new state is created on every call, even when the key is already in use.
        SizeAnimationKey result = new SizeAnimationKey(item, AnimationSpecs.DEFAULT);
        items.put(key, result);
        return result;
    }
}
