package unnamed;

/** The node updater of the real runtime under its own name; see {@link UpdaterOps}. */
public final class Updater extends UpdaterOps {
    private Updater() {
    }

    /** Updater.reconcile. */
    public static void apply(TreeComposer composer, NodeLambda hook) {
        applyHook(composer, hook);
    }
}
