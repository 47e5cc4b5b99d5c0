package unnamed;

/** Throws UnsupportedOperationException with the message: an unsupported operation, e.g. reducing an empty collection. */
public final class UnsupportedOps {
    private UnsupportedOps() {
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
