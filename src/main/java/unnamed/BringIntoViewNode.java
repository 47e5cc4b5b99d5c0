package unnamed;

/** A node that scrolls a child's bounds into view (the real BringIntoViewResponder's node). */
public interface BringIntoViewNode {
    /** Reveals the bounds that boundsProvider gives of the child at coordinator; may suspend. */
    Object bringChildIntoView(NodeCoordinator coordinator, Lambda0 boundsProvider, ContinuationRef continuation);
}
