package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** rememberVectorPainter under its shrunk name: an icon's vector as a painter, remembered at this place. */
public final class zr1 {
    private zr1() {
    }

    public static t61 m(dh0 icon, Composer composer) {
        return new t61(VectorPainterKt.rememberVectorPainter(icon.image, composer, 0));
    }
}
