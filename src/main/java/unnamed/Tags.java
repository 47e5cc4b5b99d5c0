package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Test tags of the real UI. */
public final class Tags {
    private Tags() {
    }

    /** Modifier.testTag: names the element for tests and the screen-text dump. */
    public static UiModifier tag(Modifier modifier, String tag) {
        return UiModifier.of(TestTagKt.testTag(UiModifier.unwrap(modifier), tag));
    }
}
