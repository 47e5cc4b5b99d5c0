package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** The scope a draw node draws in (the real ContentDrawScope), as {@link o30#N} gets it. */
public final class bo0 {
    final ContentDrawScope runtime;

    bo0(ContentDrawScope runtime) {
        this.runtime = runtime;
    }
}
