/*
 * Creates one shared FloatSpec from a Selector, once, when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final FloatSpec DEFAULT_SPEC;

    static {
        Selector selector = new Selector((byte) 24);
        DEFAULT_SPEC = new FloatSpec(selector, (byte) 1);
    }
}
