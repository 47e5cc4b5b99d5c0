package unnamed;

/** What a node reads of its node coordinator (the real NodeCoordinator): g its size, a packed IntSize. */
public final class CoordinatorState {
    public final long g;

    CoordinatorState(long size) {
        this.g = size;
    }
}
