package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The laid-out text of a text field (the real TextLayoutResultProxy), holding the layout result. */
public final class LayoutResultHolder {
    public final TextLayoutResult result;

    LayoutResultHolder(TextLayoutResult result) {
        this.result = result;
    }
}
