package unnamed;

/**
 * What a node reads of its layout node (the real LayoutNode): C its density, D its layout
 * direction, which the code also reads as layoutDirection.
 */
public final class LayoutNodeState {
    public final xz C;
    public final jn0 D;
    public final jn0 layoutDirection;

    LayoutNodeState(xz density, jn0 layoutDirection) {
        this.C = density;
        this.D = layoutDirection;
        this.layoutDirection = layoutDirection;
    }
}
