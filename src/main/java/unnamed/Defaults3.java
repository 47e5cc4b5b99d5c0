/*
 * Holds one shared singleton and two static defaults: a SizedTransformSpec built by d8.M and a wj
 * instance.
 */
package unnamed;

public final class Defaults3 {

    public static final Defaults3 INSTANCE = new Defaults3();
    public static final SizedTransformSpec contentPadding = d8.M(0.0f, 0.0f, null, 7);
    public static final wj fallbackLayout = new wj();
}
