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
}
