package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The real ComposeUiNode's companion, where a layout's constructor and setters are read. */
public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private NodeCompanion() {
    }
}
