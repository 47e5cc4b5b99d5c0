package unnamed;

import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

/** Semantics modifiers of the real UI, and the composable lambda of a content block. */
public final class SemanticsOps {
    private SemanticsOps() {
    }

    /** Modifier.testTag(tag). */
    public static ModifierChain testTag(ModifierChain modifier, String tag) {
        return (ModifierChain) TestTagKt.testTag(modifier, tag);
    }

    /** Modifier.selectableGroup(): the children are one group of choices. */
    public static ModifierChain selectableGroup(ModifierChain modifier) {
        return (ModifierChain) SelectableGroupKt.selectableGroup(modifier);
    }

    /** rememberComposableLambda: the block as a composable lambda that the runtime restarts on its own. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
