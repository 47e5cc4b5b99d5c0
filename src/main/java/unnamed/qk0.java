package unnamed;

/** The scope of an intrinsic measurement (the real IntrinsicMeasureScope): density and layout direction. */
public interface qk0 extends lw0, ComposeEnvironment {
    jn0 getLayoutDirection();
}
