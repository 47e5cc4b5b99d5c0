package unnamed;

/**
 * A segment of a semaphore's waiting queue (kotlinx's SemaphoreSegment, package-private there):
 * its id, the segment before it and the count of pointers to it.
 */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
