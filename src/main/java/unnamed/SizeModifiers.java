package unnamed;

import androidx.compose.ui.Modifier;

/** {@link Sizes} under the names of the endpoint screen. */
public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = Sizes.fillWidth;
    /** FILL_WIDTH, under the traffic card's name. */
    public static final FillModifier fillWidth = FILL_WIDTH;
    /** fillMaxSize(), under the home screen's name. */
    public static final FillModifier fillMaxSize = FillModifier.size();

    private SizeModifiers() {
    }

    public static UiModifier height(Modifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    /** Modifier.heightIn(min, max) in dp; a set bit 0 or 1 of mask leaves that bound open. */
    public static UiModifier heightIn(Modifier modifier, float min, float max, int mask) {
        return UiModifier.of(ir1.d(modifier instanceof dy0 ? (dy0) modifier : new ModifierChain(modifier), min, max, mask));
    }
}
