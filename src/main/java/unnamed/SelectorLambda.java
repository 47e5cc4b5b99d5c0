package unnamed;

import java.util.Locale;

/**
 * The node list's sort keys, in the order compareBy applies them: 19 whether the node is
 * untested (tested nodes first), 20 its delay (fastest first), 21 its name without case, 22 its
 * name.
 */
public final class SelectorLambda implements Lambda1 {
    private final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ChainNode node = (ChainNode) value;
        switch (kind) {
            case 19:
                return node.delay < 0;
            case 20:
                return node.delay;
            case 21:
                return node.name.toLowerCase(Locale.ROOT);
            case 22:
                return node.name;
            default:
                throw new IllegalStateException("SelectorLambda kind " + kind);
        }
    }
}
