package unnamed;

/** The intrinsic sizes under another name, as IntrinsicSizeElement reads them; see {@link IntrinsicSize}. */
public final class IntrinsicMode {
    public static final IntrinsicSize Min = IntrinsicSize.Min;

    private IntrinsicMode() {
    }
}
