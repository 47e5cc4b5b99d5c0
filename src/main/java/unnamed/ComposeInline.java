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

    /** remember { MutableInteractionSource() } on an empty slot: made and stored in the slot. */
    public static InteractionSource newInteractionSource(TreeComposer composer) {
        InteractionSource interactions = new InteractionSource();
        composer.updateRememberedValue(interactions);
        return interactions;
    }

    /** The three strings joined, as string templates compile. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
