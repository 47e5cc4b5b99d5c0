package unnamed;

/** {@link UpdaterOps} under the names of the app's lists. */
public final class ComposeNodeSetters extends UpdaterOps {
    private ComposeNodeSetters() {
    }

    public static void apply(TreeComposer composer, NodeLambda hook) {
        applyHook(composer, hook);
    }
}
