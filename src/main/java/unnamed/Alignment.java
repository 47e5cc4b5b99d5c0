package unnamed;

/**
 * A vertical alignment by bias (the real Alignment.Vertical) as the row policy cache
 * ({@link ModifierCache}) names it; see {@link fi}. VerticalAlign names it too and extends it.
 */
public class Alignment extends fi {
    public Alignment(float bias) {
        super(bias);
    }
}
