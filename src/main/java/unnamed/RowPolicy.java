package unnamed;

/**
 * The row measure policy (the real RowMeasurePolicy) as other files name it; the first commit's
 * {@link RowMeasurePolicy} holds it and is one through {@link uh1}.
 */
public interface RowPolicy {
}
