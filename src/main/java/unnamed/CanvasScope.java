package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** A draw scope on a canvas (the real CanvasDrawScope, a DrawScope) under the first commit's name. */
public interface CanvasScope extends DrawScope {
}
