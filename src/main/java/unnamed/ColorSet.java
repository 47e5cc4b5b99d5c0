package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's vertical arrangement as the column policy cache ({@link RememberedPainters}) names it. */
public final class ColorSet extends VerticalArrangement {
    ColorSet(Arrangement.Vertical runtime) {
        super(runtime);
    }
}
