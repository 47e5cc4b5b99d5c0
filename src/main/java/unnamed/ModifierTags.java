package unnamed;

/** Modifier.testTag under the routes list's name; see {@link UiBuilders#testTag}. */
public final class ModifierTags {
    private ModifierTags() {
    }

    public static MeasureSpec testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return new MeasureSpec(UiBuilders.testTag(modifier, tag).runtime);
    }
}
