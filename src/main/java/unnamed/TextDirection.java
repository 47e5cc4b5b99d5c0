package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The layout directions (the real LayoutDirection's), as the screens compare them. */
public final class TextDirection {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private TextDirection() {
    }
}
