package unnamed;

/** The node updater of the real runtime under its shrunk name; see {@link UpdaterOps}. */
public final class os1 extends UpdaterOps {
    private os1() {
    }

    /** Updater.set. */
    public static void r(NodeSetter setter, TreeComposer composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.reconcile. */
    public static void n(TreeComposer composer, NodeLambda hook) {
        applyHook(composer, hook);
    }
}
