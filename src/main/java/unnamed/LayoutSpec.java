package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier of the real UI as the app's panels name it; see {@link ModifierChain}. */
public class LayoutSpec extends ModifierChain {
    public LayoutSpec(Modifier runtime) {
        super(runtime);
    }
}
