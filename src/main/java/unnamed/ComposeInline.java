package unnamed;

/** Code that the Compose compiler inlines into layouts. */
public final class ComposeInline {
    private ComposeInline() {
    }

    /**
     * A layout's key hash: set on the node through the composer, then the node hook run through
     * the (same) composer the second time it is passed.
     */
    public static void applyKeyHash(int keyHash, TreeComposer composer, NodeSetter setKeyHash, TreeComposer hookComposer, NodeLambda hook) {
        UpdaterOps.set(setKeyHash, composer, keyHash);
        UpdaterOps.applyHook(hookComposer, hook);
    }
}
