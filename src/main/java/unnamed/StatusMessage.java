package unnamed;

/** An {@link ActionResult} as the result dispatcher and the export action make it. */
public final class StatusMessage extends ActionResult {
    public StatusMessage(String message, boolean failed) {
        super(message, failed);
    }
}
