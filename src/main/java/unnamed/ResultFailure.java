package unnamed;

/**
 * The failed outcome of a runCatching under the name the result dispatcher uses: a {@link Failure}.
 * As a {@link ResultValue} (a phase) it carries the number of the attempt that failed.
 */
public final class ResultFailure extends Failure implements ResultValue {
    public final int attempt;

    public ResultFailure(Throwable cause) {
        this(cause, 0);
    }

    public ResultFailure(Throwable cause, int attempt) {
        super(cause);
        this.attempt = attempt;
    }
}
