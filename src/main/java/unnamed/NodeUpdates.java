package unnamed;

/** {@link UpdaterOps} under the names that the settings files use. */
public final class NodeUpdates extends UpdaterOps {
    private NodeUpdates() {
    }

    public static void runHook(TreeComposer composer, NodeLambda hook) {
        applyHook(composer, hook);
    }

    public static void update(NodeSetter setter, TreeComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void reconcileHash(TreeComposer composer, HashUpdater updater) {
        applyHook(composer, updater);
    }
}
