package unnamed;

/**
 * The chain engine's status line that the node list shows (running, a delay test under way ...),
 * and whether it reports a failure, which the list offers to retry.
 */
public final class ChainStatus {
    public final String message;
    public final boolean failed;

    public ChainStatus(String message, boolean failed) {
        this.message = message;
        this.failed = failed;
    }
}
