package unnamed;

/** The chain engine's status line (running, a delay test under way ...) that the node list shows. */
public final class ChainStatus {
    public final String message;

    public ChainStatus(String message) {
        this.message = message;
    }
}
