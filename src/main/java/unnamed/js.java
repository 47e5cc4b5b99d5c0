package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (ComposeUiNode.Companion), whose factory and setters {@link is} holds. */
public final class js {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private js() {
    }
}
