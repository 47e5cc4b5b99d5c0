package unnamed;

/** The scope of an intrinsic measurement under another name; see {@link qk0}. MeasureContext is one. */
public interface IntrinsicScope extends qk0 {
}
