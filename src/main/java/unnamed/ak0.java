package unnamed;

/** A boxed value over a long (a value class of the libraries), as {@link TimeState} makes it. */
public final class ak0 {
    public final long value;

    public ak0(long value) {
        this.value = value;
    }
}
