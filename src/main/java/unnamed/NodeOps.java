package unnamed;

/** {@link NodeSetters} under the names of the settings screens. */
public final class NodeOps {
    public static final NodeConstructor constructor = NodeSetters.constructor;
    public static final NodeConstructor create = constructor;
    public static final NodeLambda attach = NodeSetters.onAttach;
    public static final NodeFactory factory = NodeSetters.constructor;
    public static final NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocals = NodeSetters.setLocals;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setHash = NodeSetters.setKeyHash;
    public static final NodeSetter setKeyHash = setHash;
    public static final HashUpdater hashUpdater = NodeSetters.keyHashHook;
    public static final HashUpdater applyKeyHash = hashUpdater;

    private NodeOps() {
    }

    /** The layout node that a modifier node belongs to (requireLayoutNode). */
    public static LayoutTreeNode requireLayoutNode(NodeHandle handle) {
        return ((ModifierNode) handle).layoutNode;
    }

    /** The coordinator of a modifier node (requireCoordinator). */
    public static NodeCoordinator requireCoordinator(NodeHandle handle) {
        return ((ModifierNode) handle).layoutNode.nodes.coordinator;
    }

    /** Takes the last node of pending (null when there is none). */
    public static ModifierNode popFrom(NodeVector pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        ModifierNode last = pending.content[--pending.size];
        pending.content[pending.size] = null;
        return last;
    }

    /** painterResource(id): the drawable or vector of the resource. */
    public static PainterSource painterResource(int id, androidx.compose.runtime.Composer composer) {
        return new PainterSource(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
