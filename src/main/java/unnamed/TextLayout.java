package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The laid-out text of a selectable (the real TextLayoutResult). */
public final class TextLayout {
    final TextLayoutResult runtime;

    public TextLayout(TextLayoutResult runtime) {
        this.runtime = runtime;
    }
}
