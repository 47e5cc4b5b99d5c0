package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** A canvas of the real UI (the real Canvas) under the first commit's name. */
public interface DrawCanvas extends Canvas {
}
