package unnamed;

/** Composition helpers. */
public final class yb1 {
    private yb1() {
    }

    /** A string resource read inside its own replace group (key), closed with endGroup(isNode). */
    public static String j(td0 group, int key, int id, td0 composer, boolean isNode) {
        group.a0(key);
        String text = ds1.l(id, composer);
        group.p(isNode);
        return text;
    }

    /** The exception of a failed state check (kotlin's error()): an IllegalStateException of message. */
    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }

    /** A layout's key hash set on its node, then the node hook run (see {@link ComposeInline#applyKeyHash}). */
    public static void s(int keyHash, td0 composer, NodeSetter setKeyHash, td0 hookComposer, NodeLambda hook) {
        ComposeInline.applyKeyHash(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    /** A data class's hash step for an int field: (hash + value) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** A data class's hash step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class's hash step for a boolean field: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
