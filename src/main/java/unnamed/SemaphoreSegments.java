package unnamed;

/** kotlinx.coroutines.sync's SemaphoreKt as {@link SegmentCreatorFunction} names it: the owner of createSegment. */
public final class SemaphoreSegments {
    /** SEGMENT_SIZE: the number of permits cells in one segment (kotlinx's default). */
    public static final int segmentSize = 16;

    private SemaphoreSegments() {
    }
}
