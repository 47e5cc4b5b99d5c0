package unnamed;

/** A vertical arrangement (the real Arrangement.Vertical); see {@link ye}, the horizontal one. */
public interface af {
    /** The spacing between children, in dp. */
    float a();

    /** arrange: the positions of children of the given sizes in totalSize, top to bottom. */
    void e(int totalSize, xz density, int[] sizes, int[] outPositions);
}
