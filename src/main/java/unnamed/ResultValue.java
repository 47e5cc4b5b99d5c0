package unnamed;

/** A phase of a repeated attempt; a {@link ResultFailure} is the failed one, with its attempt number. */
public interface ResultValue {
}
