package unnamed;

/** A task waiting in a {@link RequestQueue} of kind 1 (the element type of its vector). */
public interface PendingTask {
}
