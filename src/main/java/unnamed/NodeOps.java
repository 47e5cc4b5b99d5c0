package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The layout node's factory and setters that a layout's update block applies (the real
 * ComposeUiNode companion), under the names the screens use.
 */
public final class NodeOps {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeConstructor factory = constructor;
    public static final NodeSetter setPolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final HashUpdater hashUpdater = new HashUpdater();
    public static final HashUpdater setHash = hashUpdater;
    public static final HashUpdater setKeyHash = hashUpdater;
    public static final HashUpdater applyKeyHash = hashUpdater;

    private NodeOps() {
    }
}
