package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Sets one property of a layout node (the real ComposeUiNode.SetMeasurePolicy and kin). */
public interface NodeSetter extends Function2<ComposeUiNode, Object, kotlin.Unit> {
}
