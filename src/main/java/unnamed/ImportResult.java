package unnamed;

/** What the engine answers to an identity import: success, or a message saying why not. */
public final class ImportResult {
    public final boolean success;
    public final String message;

    public ImportResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
