package unnamed;

/** What y62.n makes of a value for {@link TimeState}: it holds that value. */
public final class i71 {
    public final Object value;

    public i71(Object value) {
        this.value = value;
    }
}
