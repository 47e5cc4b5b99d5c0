package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier of the real UI under the name of the panels' rows; see {@link IconSpecs}. */
public class IconSpec extends LayoutSpec {
    public IconSpec(Modifier runtime) {
        super(runtime);
    }
}
