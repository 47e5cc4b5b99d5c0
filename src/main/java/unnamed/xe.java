package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's vertical arrangement (the real Arrangement.Vertical) under its shrunk name. */
public final class xe extends VerticalArrangement {
    xe(Arrangement.Vertical runtime) {
        super(runtime);
    }
}
