package unnamed;

/** The real UI's checkPrecondition failure for node traversals. */
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
