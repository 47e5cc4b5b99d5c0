package unnamed;

/** The scope of an intrinsic measurement (the real IntrinsicMeasureScope): density and layout direction. */
public interface qk0 extends xz, ComposeEnvironment {
    jn0 getLayoutDirection();
}
