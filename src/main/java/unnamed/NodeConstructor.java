package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Makes a layout node (the real ComposeUiNode.Constructor), as composer.createNode takes it. */
public interface NodeConstructor extends Function0<ComposeUiNode> {
}
