package unnamed;

import androidx.compose.ui.Modifier;

/** {@link Sizes} under the names of the endpoint screen. */
public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = Sizes.fillWidth;
    /** fillMaxSize(), under the home screen's name. */
    public static final FillModifier fillMaxSize = FillModifier.size();

    private SizeModifiers() {
    }

    public static UiModifier height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }
}
