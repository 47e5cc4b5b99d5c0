package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and setters under other names; see {@link is}. */
public final class UiNodeOps {
    public static final NodeFactory constructor = is.b;
    public static final Function2<ComposeUiNode, Object, Unit> setMeasurePolicy = is.e;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = is.d;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = is.f;
    public static final Function1<ComposeUiNode, Unit> onReuse = is.g;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = is.c;

    private UiNodeOps() {
    }
}
