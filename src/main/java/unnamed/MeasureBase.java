package unnamed;

import androidx.compose.ui.Modifier;

/** A node of a modifier chain (the real Modifier.Node), as the first commit's elements make it. */
public abstract class MeasureBase extends Modifier.Node {
}
