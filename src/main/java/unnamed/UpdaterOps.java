package unnamed;

/** The real Updater's set and reconcile on the node that the composer is updating. */
public class UpdaterOps {
    UpdaterOps() {
    }

    /** Updater.set: applies value when the node is new or the value changed since last time. */
    public static void set(NodeSetter setter, TreeComposer composer, Object value) {
        if (composer.getInserting() || !NullSafeKt.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: runs hook on the node at every composition. */
    public static void applyHook(TreeComposer composer, NodeLambda hook) {
        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> hook.invoke((androidx.compose.ui.node.ComposeUiNode) node));
    }

    /** {@link #applyHook} as the app's panels call it. */
    /** The home screen's name of {@link #applyHook}. */
    public static void apply(TreeComposer composer, NodeLambda hook) {
        applyHook(composer, hook);
    }

    public static void initialize(TreeComposer composer, NodeLambda hook) {
        applyHook(composer, hook);
    }

    /** Updater.reconcile under the first commit's Spacer's name; see {@link #applyHook}. */
    public static void reconcile(TreeComposer composer, NodeLambda hook) {
        applyHook(composer, hook);
    }
}
