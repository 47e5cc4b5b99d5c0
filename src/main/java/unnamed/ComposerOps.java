package unnamed;

/** The node updater of the real runtime under the settings cards' name; see {@link UpdaterOps}. */
public final class ComposerOps {
    private ComposerOps() {
    }

    /** Updater.set. */
    public static void update(NodeSetter setter, TreeComposer composer, Object value) {
        UpdaterOps.set(setter, composer, value);
    }

    /** Updater.reconcile: the node hook after the key hash. */
    public static void updateHash(TreeComposer composer, NodeLambda hook) {
        UpdaterOps.applyHook(composer, hook);
    }
}
