/*
 * Forwards height, size and the shared full-width modifier to Sizes, so these list names give the
 * same dp-based modifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** {@link Sizes} under the names of the app's lists. */
public final class SpacingModifiers {
    /**
     * The same instance as Sizes.fillWidth, not a fresh fillMaxWidth.
     */
    public static final FillModifier fullWidth = Sizes.fillWidth;

    private SpacingModifiers() {
    }

    public static UiModifier height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    public static UiModifier size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }
}
