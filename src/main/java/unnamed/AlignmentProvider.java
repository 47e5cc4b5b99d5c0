package unnamed;

/** Parent data of a child that sets its own cross-axis alignment (the real RowColumnParentData's). */
public final class AlignmentProvider {
    public final CrossAlignment alignment;

    public AlignmentProvider(CrossAlignment alignment) {
        this.alignment = alignment;
    }
}
