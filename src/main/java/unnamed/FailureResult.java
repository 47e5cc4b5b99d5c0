package unnamed;

/** The failure that {@code runCatching} keeps as a value in the planner and the screen callbacks: a {@link Failure}. */
public final class FailureResult extends Failure {
    public FailureResult(Throwable cause) {
        super(cause);
    }
}
