package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

/** A block run on a layout node after its properties are set (see {@link UpdaterOps#applyHook}). */
public interface NodeLambda extends Function1<ComposeUiNode, kotlin.Unit> {
}
