package unnamed;

/** A failed {@code require}: throws IllegalArgumentException. */
public final class RangeChecks {
    private RangeChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
