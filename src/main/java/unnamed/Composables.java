package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's rememberComposableLambda under the name the text field decoration calls. */
public final class Composables {
    /** ComposeUiNode's companion, which the layouts touch before making a node. */
    public static final Composables instance = new Composables();

    private Composables() {
    }

    public static ComposeLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** {@link #rememberLambda} as the exit chain screen calls it for its cards' contents. */
    public static ComposeLambda lambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** Modifier.testTag: the tag by which tests find the node. */
    public static Modifier withTag(androidx.compose.ui.Modifier modifier, String tag) {
        return new ModifierChain(androidx.compose.ui.platform.TestTagKt.testTag(UiModifier.unwrap(modifier), tag));
    }
}
