package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factory of layout nodes (the real ComposeUiNode.Constructor) that a composer creates nodes with. */
public final class et implements Function0<ComposeUiNode> {
    et() {
    }

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
