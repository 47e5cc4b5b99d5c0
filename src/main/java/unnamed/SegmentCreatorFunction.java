/*
 * Function object that makes a new SemaphoreSegment from an id and the previous segment. The id
 * may be any Number and is narrowed to long; 0 is passed as the third constructor argument.
 * INSTANCE is the single shared object.
 */
package unnamed;

public final class SegmentCreatorFunction extends FunctionReference implements Function2 {
    public static final SegmentCreatorFunction INSTANCE = new SegmentCreatorFunction(2, SemaphoreSegments.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) prev;
        int segmentSize = SemaphoreSegments.segmentSize;
        return new SemaphoreSegment(segmentId, semaphoreSegment, 0);
    }

    public SegmentCreatorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
