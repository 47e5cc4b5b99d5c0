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
}
