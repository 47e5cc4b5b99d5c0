package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Arrangement.spacedBy (the real SpacedAligned): children with a fixed gap, placed by the
 * alignment lambda. Columns take it as a vertical arrangement, the first commit's row policy
 * as its horizontal one ({@link ye}).
 */
public final class Spacing extends VerticalArrangement implements ye {
    public Spacing(float space, LayoutSupport alignment) {
        super(UiBridge.spacedBy(space, alignment));
    }

    private Arrangement.HorizontalOrVertical spaced() {
        return (Arrangement.HorizontalOrVertical) runtime;
    }

    @Override
    public float a() {
        return LayoutBridge.spacing(spaced());
    }

    @Override
    public void d(lw0 density, int totalSize, int[] sizes, jn0 layoutDirection, int[] outPositions) {
        spaced().arrange(density, totalSize, sizes,
                layoutDirection == jn0.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr, outPositions);
    }
}
