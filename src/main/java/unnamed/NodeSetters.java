package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The real ComposeUiNode's constructor and setters, under the names that the first commit's
 * layouts use. A measure policy of the first commit ({@link jw0}) is handed to the node through
 * {@link LayoutBridge#measurePolicy}, so its own code measures.
 */
public final class NodeSetters {
    public static final NodeFactory constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeConstructor factory = constructor;

    public static final NodeSetter setMeasurePolicy = (node, policy) -> {
        MeasurePolicy real = policy instanceof jw0 ? LayoutBridge.measurePolicy((jw0) policy)
                : policy instanceof ColumnPolicy ? ((ColumnPolicy) policy).runtime
                : policy instanceof BoxPolicy ? ((BoxPolicy) policy).runtime
                : (MeasurePolicy) policy;
        return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, real);
    };
    public static final NodeSetter setLocalMap = (node, locals) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) locals);
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setKeyHash = (node, hash) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke(node, (Integer) hash);
    public static final NodeSetter setModifier = (node, modifier) -> ComposeUiNode.Companion.getSetModifier().invoke(node, (Modifier) modifier);

    /**
     * The hook that the first commit's Compose version ran on a node after its key hash; Compose
     * 1.9 has nothing to run there.
     */
    public static final NodeHook keyHashHook = node -> kotlin.Unit.INSTANCE;
    public static final NodeHook nodeHook = keyHashHook;
    public static final NodeLambda onAttach = keyHashHook;
    public static final NodeApplier applyCompositeKeyHash = keyHashHook;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;

    /** The setters and hook under the node list's names. */
    public static final NodeSetter setCompositionContext = setLocalMap;
    public static final NodeSetter setCompoundHash = setKeyHash;
    public static final NodeHook applyInit = keyHashHook;

    /** The same constructor and setters under the names of the app's panels. */
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeFactory create = constructor;
    public static final NodeSetter PAINTER = setMeasurePolicy;
    public static final NodeSetter SCOPE = setLocals;
    public static final NodeSetter HASH = setKeyHash;
    public static final NodeSetter MODIFIER = setModifier;
    public static final NodeInitializer BLOCK = keyHashHook;

    private NodeSetters() {
    }
}
