/*
 * Both methods only forward to UiBuilders and return its content lambda or tagged modifier
 * unchanged, so the home screen shares the app lists' behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** {@link ComposeLambdas} under the home screen's name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return UiBuilders.composableLambda(key, block, composer);
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return UiBuilders.testTag(modifier, tag);
    }
}
