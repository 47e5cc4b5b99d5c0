package unnamed;

/** A caller waiting in a {@link RequestQueue}: its continuation is resumed or cancelled there. */
public final class AwaitRequest {
    public final PendingContinuation continuation;

    public AwaitRequest(PendingContinuation continuation) {
        this.continuation = continuation;
    }
}
