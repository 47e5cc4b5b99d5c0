package unnamed;

/**
 * A node of the exit chain as its list shows it: {@code name} its proxy name, {@code delay} the
 * last delay test's result in milliseconds (negative until a test ran, 0 when it failed).
 */
public class ChainNode {
    public final String name;
    public final int delay;

    public ChainNode(String name, int delay) {
        this.name = name;
        this.delay = delay;
    }
}
