package unnamed;

import androidx.compose.ui.platform.TestTagKt;

/** Semantics modifiers of the real UI. */
public final class d8 {
    private d8() {
    }

    /** Modifier.testTag: names the element for tests and the screen-text dump. */
    public static dy0 N(dy0 modifier, String tag) {
        return new dy0(TestTagKt.testTag(modifier, tag));
    }

    /** rememberComposableLambda: the content block remembered at this place, as a composable lambda. */
    public static ContentLambda K(int key, Object block, td0 composer) {
        return new ContentLambda(ComposableBlock.remember(key, block, composer));
    }
}
