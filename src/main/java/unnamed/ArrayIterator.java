/*
 * Walks a RingBuffer's stored elements in order from head, wrapping at capacity. It reads count
 * and head once at construction, so later changes to the buffer do not change how many elements
 * are returned.
 */
package unnamed;

public final class ArrayIterator extends AbstractIterator {
    public final RingBuffer array;
    public int remaining;
    public int index;

    public ArrayIterator(RingBuffer ringBuffer) {
        this.array = ringBuffer;
        this.remaining = ringBuffer.count;
        this.index = ringBuffer.head;
    }

    @Override
    public final void computeNext() {
        int remaining = this.remaining;
        if (remaining == 0) {
            // When nothing is left, state 2 ends the iteration; otherwise state 1 marks nextValue
            // as ready.
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.array;
        Object[] elements = ringBuffer.elements;
        int index = this.index;
        this.nextValue = elements[index];
        this.state = 1;
        // The index wraps: with capacity 4, head 3 and count 3, the slots visited are 3, 0, 1.
        this.index = (index + 1) % ringBuffer.capacity;
        this.remaining = remaining - 1;
    }
}
