package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The factory and setters of a layout node (the real ComposeUiNode's companion) that a layout
 * hands to {@link os1} while it is composed: b makes the node, c sets the modifier, d the
 * composition locals, e the measure policy, f the composite key hash.
 */
public final class is {
    public static final et b = new et();
    public static final Function2<ComposeUiNode, Modifier, Unit> c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** Sets the measure policy: a real one as it is, one of the first commit's through {@link LayoutBridge}. */
    public static final Function2<ComposeUiNode, Object, Unit> e = (node, policy) ->
            ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, policy instanceof jw0 ? LayoutBridge.measurePolicy((jw0) policy) : (MeasurePolicy) policy);
    public static final Function2<ComposeUiNode, Integer, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * The check that older UI versions ran on a node that was deactivated for reuse; the real
     * 1.9 node keeps no such state, so there is nothing to check.
     */
    public static final Function1<ComposeUiNode, Unit> g = node -> Unit.INSTANCE;

    private is() {
    }
}
