package unnamed;

/** {@link UpdaterOps} under the name that the settings files use. */
public final class NodeUpdates extends UpdaterOps {
    private NodeUpdates() {
    }

    public static void runHook(TreeComposer composer, NodeLambda hook) {
        applyHook(composer, hook);
    }
}
