package unnamed;

/** The coordinates of a layout node's content (the real NodeCoordinator / LayoutCoordinates). */
public interface NodeCoordinator {
    /** A position (packed Offset) in this node, in the root's coordinates. */
    long localToRoot(long position);

    /** The bounds of the node's own size (a Rect), from its origin. */
    Object sizeBounds();
}
