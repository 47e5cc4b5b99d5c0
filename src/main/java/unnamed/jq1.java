package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Shapes;

/** The theme's shapes (material3 Shapes) as the bottom sheet reads them; see {@link kq1}. */
public final class jq1 {
    /** The extra-large shape (rounded corners, 28 dp by default). */
    public final rh1 e;

    public jq1(Shapes shapes) {
        this.e = new rh1((RoundedCornerShape) shapes.getExtraLarge());
    }
}
