/*
 * Implements ColumnScope by passing each modifier call to Compose's ColumnScopeInstance and
 * wrapping the result with UiModifier.of. ChainWidgets.page passes the shared instance as the
 * receiver of column content.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** The column scope that content blocks receive (the real ColumnScopeInstance). */
public final class ColumnBody implements ColumnScope {
    /**
     * The class holds no state, so this single instance serves every column.
     */
    public static final ColumnBody instance = new ColumnBody();

    private ColumnBody() {
    }

    /**
     * fill tells Compose whether the child must take its whole weighted share of the leftover
     * height.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return UiModifier.of(ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return UiModifier.of(ColumnScopeInstance.INSTANCE.align(modifier, alignment));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return UiModifier.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine));
    }

    /**
     * The block computes the child's alignment position from its measured size, instead of reading
     * a fixed alignment line.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return UiModifier.of(ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock));
    }
}
