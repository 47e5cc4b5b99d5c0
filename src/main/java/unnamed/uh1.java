package unnamed;

/**
 * The parts of a row or column measure policy (the real RowColumnMeasurePolicy) that the shared
 * measuring ({@link LayoutMath#F}) asks for.
 */
public interface uh1 extends RowPolicy {
    /** placeHelper: the result of the measurement, placing the children at their positions. */
    kw0 a(g91[] placeables, LayoutDirectionSource scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);

    /** populateMainAxisPositions: arranges the children's main-axis sizes into positions. */
    void c(int mainAxisLayoutSize, LayoutDirectionSource scope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    /** createConstraints for a child, packed as the real Constraints. */
    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** crossAxisSize of a measured child. */
    int f(g91 placeable);

    /** mainAxisSize of a measured child. */
    int i(g91 placeable);
}
