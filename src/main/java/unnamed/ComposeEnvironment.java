package unnamed;

/** The scope of an intrinsic measurement (the real IntrinsicMeasureScope) under another name; see {@link qk0}. */
public interface ComposeEnvironment {
}
