package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A setter of a layout node's property (the real ComposeUiNode.Set* functions), as Updater.set
 * hands it to the applier. Values of the first commit's own types become the real ones here:
 * a modifier its real chain, a measure policy of the first commit ({@link jw0}) the real policy
 * that runs it, a column or box policy the real policy that it holds.
 */
public class NodeSetter implements Function2<Object, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> runtime;

    @SuppressWarnings("unchecked")
    NodeSetter(Function2<ComposeUiNode, ?, Unit> runtime) {
        this.runtime = (Function2<ComposeUiNode, Object, Unit>) runtime;
    }

    @Override
    public final Unit invoke(Object node, Object value) {
        return runtime.invoke((ComposeUiNode) node, toRuntime(value));
    }

    private static Object toRuntime(Object value) {
        if (value instanceof UiModifier) {
            return UiModifier.unwrap((UiModifier) value);
        }
        if (value instanceof jw0) {
            return LayoutBridge.measurePolicy((jw0) value);
        }
        if (value instanceof ColumnPolicy) {
            return ((ColumnPolicy) value).runtime;
        }
        if (value instanceof BoxPolicy) {
            return ((BoxPolicy) value).runtime;
        }
        return value;
    }

    /** A real measure policy under the names ColumnPolicy and BoxPolicy. */
    static MeasurePolicy policy(Object policy) {
        return (MeasurePolicy) toRuntime(policy);
    }
}
