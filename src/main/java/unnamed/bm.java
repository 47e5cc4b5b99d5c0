package unnamed;

/**
 * An exit-chain node: {@code a} its proxy name ({@link ChainNode#name}), {@code d} whether it is
 * selected for a delay test.
 */
public final class bm extends ChainNode {
    public final String a;
    public final boolean d;

    public bm(String name, boolean selected) {
        super(name, -1);
        this.a = name;
        this.d = selected;
    }
}
