package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * A node that draws (the real DrawModifierNode): {@code N} draws in the given scope, {@code v0}
 * is onMeasureResultChanged.
 */
public interface o30 extends DrawModifierNode {
    void N(bo0 scope);

    default void v0() {
    }

    @Override
    default void draw(ContentDrawScope scope) {
        N(new bo0(scope));
    }

    @Override
    default void onMeasureResultChanged() {
        v0();
    }
}
