package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Making constraints (the real Constraints, packed in a long). */
public final class du {
    private du() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
