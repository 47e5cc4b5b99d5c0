package unnamed;

import androidx.compose.ui.text.input.TransformedText;

/** The text of a text field after its visual transformation (the real TransformedText). */
public final class Transformation {
    final TransformedText text;

    Transformation(TransformedText text) {
        this.text = text;
    }
}
