package unnamed;

import androidx.compose.ui.Alignment;

/** The horizontal alignment of a text field's label (the real Alignment.Horizontal it holds). */
public final class LabelAlignment {
    public final Alignment.Horizontal runtime;

    public LabelAlignment(Alignment.Horizontal runtime) {
        this.runtime = runtime;
    }
}
