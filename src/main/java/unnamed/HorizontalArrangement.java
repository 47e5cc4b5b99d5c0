/*
 * Places children in a row by writing each child's start offset into outPositions, which must hold
 * at least as many entries as sizes. Mode 0 packs from offset 0 left to right whatever the layout
 * direction. Mode 1 packs against the right edge of totalSize. Any other mode packs from the
 * start, which is the left edge for Ltr and the right edge otherwise.
 */
package unnamed;

public final class HorizontalArrangement implements ArrangementSpec {
    public final byte mode;

    public HorizontalArrangement(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void arrange(LayoutDirectionSource layoutDirectionSource, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions) {
        int index = 0;
        switch (this.mode) {
            case 0:
                // Example: sizes [20, 30] give positions 0 and 20.
                int count = sizes.length;
                int slot = 0;
                int position = 0;
                while (index < count) {
                    outPositions[slot] = position;
                    position += sizes[index];
                    index++;
                    slot++;
                }
                return;
            case 1:
                int sizeCount = sizes.length;
                int sum = 0;
                for (int k = 0; k < sizeCount; k++) {
                    sum += sizes[k];
                }
                // Example: totalSize 100 and sizes [20, 30] give sum 50, so positions 50 and 70;
                // if the sizes exceed totalSize the first position is negative.
                int rightPosition = totalSize - sum;
                int rightCount = sizes.length;
                int rightSlot = 0;
                while (index < rightCount) {
                    outPositions[rightSlot] = rightPosition;
                    rightPosition += sizes[index];
                    index++;
                    rightSlot++;
                }
                return;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    int ltrCount = sizes.length;
                    int ltrSlot = 0;
                    int ltrPosition = 0;
                    while (index < ltrCount) {
                        outPositions[ltrSlot] = ltrPosition;
                        ltrPosition += sizes[index];
                        index++;
                        ltrSlot++;
                    }
                    return;
                }
                int rtlCount = sizes.length;
                int rtlSum = 0;
                while (index < rtlCount) {
                    rtlSum += sizes[index];
                    index++;
                }
                int rtlPosition = totalSize - rtlSum;
                // Walks the children in reverse, so the first child lands rightmost. Example:
                // totalSize 100 and sizes [20, 30] start at 50, so outPositions[1] = 50 and
                // outPositions[0] = 80.
                for (int last = sizes.length - 1; -1 < last; last--) {
                    outPositions[last] = rtlPosition;
                    rtlPosition += sizes[last];
                }
                return;
        }
    }

    /**
     * Names the placement by mode, matching the three cases in arrange.
     */
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "AbsoluteArrangement#Left";
            case 1:
                return "AbsoluteArrangement#Right";
            default:
                return "Arrangement#Start";
        }
    }
}
