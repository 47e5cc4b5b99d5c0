package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * The measure policy of a row: the first commit's {@link RowMeasurePolicy}, remembered by its
 * arrangement and alignment (as the real rowMeasurePolicy remembers its own).
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(ye arrangement, fi alignment, Composer composer, int changed) {
        Object policy = composer.rememberedValue();
        if (!(policy instanceof RowMeasurePolicy)
                || !Intrinsics.areEqual(((RowMeasurePolicy) policy).horizontalArrangement, arrangement)
                || !Intrinsics.areEqual(((RowMeasurePolicy) policy).verticalAlignment, alignment)) {
            policy = new RowMeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (RowPolicy) policy;
    }
}
