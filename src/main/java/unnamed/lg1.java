package unnamed;

/** The failure that {@code runCatching} keeps as a value, under the name the service code uses: a {@link Failure}. */
public final class lg1 extends Failure {
    public lg1(Throwable cause) {
        super(cause);
    }
}
