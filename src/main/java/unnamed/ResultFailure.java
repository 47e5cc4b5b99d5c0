package unnamed;

/** The failed outcome of a runCatching under the name the result dispatcher uses: a {@link Failure}. */
public final class ResultFailure extends Failure {
    public ResultFailure(Throwable cause) {
        super(cause);
    }
}
