package unnamed;

/** The real Updater under the node list's name: {@code set} and {@link #init}; see {@link UpdaterOps}. */
public final class NodeUpdater extends UpdaterOps {
    private NodeUpdater() {
    }

    /** Updater.reconcile: runs hook on the node at every composition. */
    public static void init(TreeComposer composer, NodeLambda hook) {
        applyHook(composer, hook);
    }
}
