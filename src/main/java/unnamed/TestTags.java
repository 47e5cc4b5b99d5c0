package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.testTag under the names the cards call it by. */
public final class TestTags {
    private TestTags() {
    }

    /** Names the element for tests and the screen-text dump. */
    public static UiModifier tag(Modifier modifier, String tag) {
        return UiBuilders.testTag(modifier, tag);
    }

    /** {@link #tag} under the settings card's name. */
    public static UiModifier testTag(Modifier modifier, String tag) {
        return tag(modifier, tag);
    }
}
