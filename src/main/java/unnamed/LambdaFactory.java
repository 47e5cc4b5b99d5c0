package unnamed;

import androidx.compose.runtime.Composer;

/** {@link UiBuilders#composableLambda} under the name of the app's panels. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return UiBuilders.composableLambda(key, block, composer);
    }
}
