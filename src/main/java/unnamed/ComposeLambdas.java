package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Content lambdas and test tags under the names of the app's lists; see {@link UiBuilders}. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return UiBuilders.composableLambda(key, block, composer);
    }

    public static ModifierChain withTestTag(Modifier modifier, String tag) {
        return new ModifierChain(UiBuilders.testTag(modifier, tag).runtime);
    }
}
