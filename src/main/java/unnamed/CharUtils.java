package unnamed;

/**
 * kotlin.text character tests. The name is also the base that AbstractNode extends (a Compose
 * node), so the class stays open.
 */
public class CharUtils {
    /** Arrangement.Start, a row's default arrangement. */
    public static final Arrangement start = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Arrangement.Top, a column's default arrangement. */
    public static final VerticalArrangement topArrangement = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** The lazy layout copy's node (ScreenContentLambda kind 0); see {@link LayoutBridge#subcompose}. */
    public static void renderFlow(FlowHolder holder, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 measure,
            androidx.compose.runtime.Composer composer, int changed) {
        LayoutBridge.subcompose(holder, modifier, measure, composer, 0);
    }

    /** Modifier.padding(all dp) after modifier, under the settings pages' name. */
    public static ModifierChain padding(androidx.compose.ui.Modifier modifier, float all) {
        return new ModifierChain(paddingAll(modifier, all).runtime);
    }

    /** Modifier.padding(horizontal, vertical) in dp; see {@link Paddings#padding}. */
    public static ModifierChain paddingDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(horizontal, vertical) in dp, under the node list's name; see {@link Paddings#padding}. */
    public static ModifierChain padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(all dp) after modifier: the room around the node list's refresh row. */
    public static ModifierChain size(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** kotlin's compareBy(vararg selectors): by the first selector, ties broken by the next. */
    public static java.util.Comparator compareBy(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second,
            kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function1 fourth) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second, third, fourth);
    }

    /** Modifier.padding(all dp) after modifier, under the routes list's name. */
    public static MeasureSpec withPadding(androidx.compose.ui.Modifier modifier, float all) {
        return new MeasureSpec(paddingAll(modifier, all).runtime);
    }

    /** Modifier.padding(all dp) after modifier. */
    public static UiModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return UiModifier.of(cw0.B(modifier instanceof dy0 ? (dy0) modifier : new ModifierChain(modifier), all));
    }

    /**
     * The state of a modifier node (the real Modifier.Node) that AbstractNode and
     * {@link ModifierNode} read: the node it stands for, its neighbours in the chain, the kinds
     * of behaviour of the node and of those after it, and whether it is attached.
     */
    public ModifierNode node;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;

    /** Kotlin's Char.isWhitespace(): Java whitespace or a Unicode space character. */
    public static boolean isWhitespace(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    /** Modifier.padding(horizontal, vertical) in dp after modifier. */
    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(cw0.C(modifier instanceof dy0 ? (dy0) modifier : new ModifierChain(modifier), horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) in dp after modifier; see {@link #paddingSymmetric}. */
    public static UiModifier paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** {@link #paddingAxes} as the compiler calls it with defaults: a set bit 0 or 1 of mask leaves that padding at 0. */
    public static UiModifier paddingAxesDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingAxes(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) in dp after modifier; a set bit 0-3 of mask leaves that side at 0. */
    public static UiModifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(cw0.F(modifier instanceof dy0 ? (dy0) modifier : new ModifierChain(modifier), start, top, end, bottom, mask));
    }
}
