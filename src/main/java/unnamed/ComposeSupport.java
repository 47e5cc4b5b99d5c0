package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Content lambdas and test tags as the endpoint screen calls them; see {@link UiBuilders}. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        return UiBuilders.composableLambda(key, block, composer);
    }

    public static UiModifier withTestTag(Modifier modifier, String tag) {
        return UiBuilders.testTag(modifier, tag);
    }
}
