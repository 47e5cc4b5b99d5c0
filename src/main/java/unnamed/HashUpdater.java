package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The setter of a layout node's composite key hash (the real SetCompositeKeyHash). */
public final class HashUpdater extends NodeSetter {
    HashUpdater() {
        super(ComposeUiNode.Companion.getSetCompositeKeyHash());
    }
}
