package unnamed;

/**
 * An exit-chain node as the running chain lists it: {@code a} its proxy name ({@link ChainNode#name}),
 * {@code d} whether the delay test takes it ("Test all", MainActivityAction 6), and the delay of its last test.
 */
public final class bm extends ChainNode {
    public final String a;
    public final boolean d;

    public bm(String name, boolean selected, int delay) {
        super(name, delay);
        this.a = name;
        this.d = selected;
    }
}
