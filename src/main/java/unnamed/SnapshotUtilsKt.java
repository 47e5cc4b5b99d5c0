/*
 * Index and size helpers for slot storage: an anchor list sorted by location, and a flat int array
 * with five ints per group. findInsertIndex turns binarySearchAnchor's encoded result into a plain
 * position. getNodeSize and setNodeSize read and write a count packed into the low bits of each
 * group's second int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SnapshotUtilsKt {
    /**
     * The instanceof test is against the parameter's own type, so it rejects only null; a null
     * composition reports "Inconsistent composition" and aborts.
     */
    public static final TrackedComposition requireComposition(TrackedComposition composition) {
        if (!(composition instanceof TrackedComposition)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        RuntimeErrors.error("Inconsistent composition");
        CoroutineLogger.abort();
        return null;
    }

    public static final int findInsertIndex(ArrayList list, int i, int i2) {
        int found = binarySearchAnchor(list, i, i2);
        if (found < 0) {
            // A miss comes back as -(p + 1); for example -3 gives (-3 + 1) * -1 = 2, the position
            // where the anchor would go.
            return (found + 1) * -1;
        }
        return found;
    }

    // Returns the matching position, or -(insertion point + 1) when no anchor matches.
    public static final int binarySearchAnchor(ArrayList $this$findInsertIndex, int index, int size) {
        int size2 = $this$findInsertIndex.size() - 1;
        int i2 = 0;
        while (i2 <= size2) {
            int size3 = (i2 + size2) >>> 1;
            int findLocation = ((SlotAnchor) $this$findInsertIndex.get(size3)).location;
            // Negative locations count back from the end: with size 10, a location of -2 is
            // compared as 8.
            if (findLocation < 0) {
                findLocation += size;
            }
            int direction = NullSafeKt.compare(findLocation, index);
            if (direction < 0) {
                i2 = size3 + 1;
            } else if (direction <= 0) {
                return size3;
            } else {
                size2 = size3 - 1;
            }
        }
        return (i2 + 1) * -1;
    }

    // Groups are stored as five consecutive ints each.
    public static final int getNodeSize(int[] $this$getNodeSize, int arrayIndex) {
        // Group 2 reads ints 11 and 14; if int 11 is 0x30000000 and int 14 is 5, the shift leaves
        // 3, bitCount gives 2 and the result is 7.
        return Integer.bitCount($this$getNodeSize[(arrayIndex * 5) + 1] >> 28) + $this$getNodeSize[(arrayIndex * 5) + 4];
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setNodeSize(int[] $this$setNodeSize, int arrayIndex, int nodeSize) {
        // The top six bits of the group's second int are kept and nodeSize is ORed into the rest,
        // so nodeSize must fit in the low 26 bits.
        $this$setNodeSize[(arrayIndex * 5) + 1] = nodeSize | ($this$setNodeSize[(arrayIndex * 5) + 1] & 0xfc000000);
    }
}
