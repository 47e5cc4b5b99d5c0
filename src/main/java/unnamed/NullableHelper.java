package unnamed;

/**
 * The boxed result of {@link WrappedCall#call}, which returns a value class: the frame boxes a
 * result that did not suspend before passing it up.
 */
public final class NullableHelper {
    public final Object value;

    public NullableHelper(Object value) {
        this.value = value;
    }
}
