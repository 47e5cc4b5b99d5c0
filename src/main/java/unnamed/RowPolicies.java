package unnamed;

import androidx.compose.runtime.Composer;

/** The row layout's measure policy (the real rowMeasurePolicy), made as the first commit's {@link RowMeasurePolicy}. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** The policy of a row with these arrangement and alignment, remembered while they stay equal. */
    public static RowMeasurePolicy rowMeasurePolicy(ye horizontalArrangement, fi verticalAlignment, Composer composer, int changed) {
        boolean invalid = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Companion.getEmpty()) {
            policy = new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (RowMeasurePolicy) policy;
    }

    /** The row policy under the app shell's name. */
    public static RowPolicy rowPolicy(ye horizontalArrangement, fi verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The row policy under the name of the app's lists. */
    public static RowMeasurePolicy remember(ye horizontalArrangement, fi verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
