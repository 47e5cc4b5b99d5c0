/*
 * Holds a start index, a size and a source for a range, and calls ArgumentChecks.require with a
 * message when startIndex is below 0 or size is not above 0.
 */
package unnamed;

public final class IndexRange {
    public final int startIndex;
    public final int size;
    public final RangeContent source;

    public IndexRange(int startIndex, int size, RangeContent source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // Checks run after the fields are set; for example startIndex 0 with size 0 passes the
        // first check and then reaches the size message.
        if (startIndex < 0) {
            ArgumentChecks.require("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        ArgumentChecks.require("size should be > 0");
    }
}
