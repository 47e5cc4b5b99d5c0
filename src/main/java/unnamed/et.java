package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The factory of layout nodes (the real ComposeUiNode.Constructor) that a composer creates nodes with. */
public final class et implements Factory {
    et() {
    }

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
