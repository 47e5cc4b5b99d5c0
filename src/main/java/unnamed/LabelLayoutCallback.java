package unnamed;

/**
 * What the decoration's layout calls with the label's measured size ({@link SizeValue}): it keeps
 * the size, scaled by how far the label has moved, for the container's outline.
 */
public final class LabelLayoutCallback implements Lambda1 {
    private final TransitionValue labelProgress;
    private final MutableValue labelSize;

    public LabelLayoutCallback(Placement placement, TransitionValue labelProgress, MutableValue labelSize) {
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((SizeValue) size).packed;
        float progress = (Float) labelProgress.getValue();
        float width = Float.intBitsToFloat((int) (packed >> 32)) * progress;
        float height = Float.intBitsToFloat((int) packed) * progress;
        labelSize.setValue(new SizeValue(TextFieldUtilsKt.packFloats(width, height)));
        return kotlin.Unit.INSTANCE;
    }
}
