package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** {@link NodeConstructor} under another name; {@code companion} is ComposeUiNode's. */
public interface NodeFactory extends ComposeNodeFactory {
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
