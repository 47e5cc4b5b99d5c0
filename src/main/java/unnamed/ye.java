package unnamed;

/** A horizontal arrangement (the real Arrangement.Horizontal). */
public interface ye {
    /** The spacing between children, in dp. */
    float a();

    /** arrange: the positions of children of the given sizes in totalSize. */
    void d(xz density, int totalSize, int[] sizes, jn0 layoutDirection, int[] outPositions);
}
