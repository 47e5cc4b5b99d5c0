package unnamed;

/** An exit-chain node: {@code a} its proxy name, {@code d} whether it is selected for a delay test. */
public final class bm {
    public final String a;
    public final boolean d;

    public bm(String name, boolean selected) {
        this.a = name;
        this.d = selected;
    }
}
