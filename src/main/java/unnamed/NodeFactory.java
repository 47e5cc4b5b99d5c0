package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factory of layout nodes under another name; {@link et} is the one made. */
public interface NodeFactory extends Function0<ComposeUiNode> {
}
