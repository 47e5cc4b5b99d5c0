package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factory of layout nodes (the real ComposeUiNode.Constructor) that createNode calls. */
public final class NodeConstructor implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
