package unnamed;

/** The intrinsic sizes under a shrunk name; see {@link IntrinsicSize}. */
public final class sk0 {
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private sk0() {
    }
}
