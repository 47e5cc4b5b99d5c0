/*
 * Positions a list of placed items for one pass, keeping a keyed store of placed values and a set
 * of removed keys. placeChildren refreshes every item's children, marks every stored key as
 * removed, then unmarks and drops each key that still appears in the incoming list. Items in the
 * center and bottom lists are stacked by a running offset and spliced onto the front and back of
 * that list. The store, the set and the side lists belong to this object and are reused across
 * passes, so placeChildren empties the side lists and the removed set before returning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ChainPlacer {

    /**
     * Hook built over this placer in the constructor, holding a reference back to it.
     */
    public final NodeHook measureCallbacks;
    /**
     * Block of the current pass; placeChildren replaces it on each call and keeps the old one for
     * sorting the left and top lists.
     */
    public KeyIndex owner;
    public final ChunkArrays placed;
    /**
     * Scratch set that placeChildren fills and empties within one call.
     */
    public final RangeArrays removed;
    public final ArrayList leftEntries;
    public final ArrayList topEntries;
    public final ArrayList centerEntries;
    public final ArrayList bottomEntries;
    /**
     * Read by firstOffset but never cleared here, unlike the four side lists above.
     */
    public final ArrayList pendingEntries;

    public ChainPlacer() {
        long[] emptyMetadata = MapDefaults.emptyMetadata;
        this.placed = new ChunkArrays();
        RangeArrays emptySet = SetDefaults.emptySet;
        this.removed = new RangeArrays();
        this.leftEntries = new ArrayList();
        this.topEntries = new ArrayList();
        this.centerEntries = new ArrayList();
        this.bottomEntries = new ArrayList();
        this.pendingEntries = new ArrayList();
        this.measureCallbacks = new PlacerHook(this);
    }

    /**
     * Adds the entry's size to the running total in entrySpace[0] and returns that total clamped
     * at zero; the stored total is not clamped. With a total of 10 and a size of 15 the slot
     * becomes 25 and 25 is returned; with -30 and 15 it becomes -15 and 0 is returned. getClass
     * turns a null entry into a NullPointerException before any state changes.
     */
    public static int accumulateOffset(int[] entrySpace, PlacedItem entry) {
        entry.getClass();
        entrySpace[0] += entry.size;
        return Math.max(0, entrySpace[0]);
    }

    /**
     * With no pending entries the result is 0.
     */
    public final long firstOffset() {
        ArrayList pendingEntries = this.pendingEntries;
        if (pendingEntries.size() > 0) {
            Support.consume(pendingEntries.get(0));
            throw null;
        }
        return 0L;
    }

    public final void placeChildren(
            int startOffset,
            int endOffset,
            final ArrayList phases,
            KeyIndex placeBlock,
            PlacementSource layoutDirection,
            boolean updateBoundsOnly,
            boolean startSideChanging,
            int startSpacingBefore,
            int startSpacingAfter) {

        // The previous block is kept for the left and top comparators, because owner is replaced
        // straight away.
        KeyIndex previousBlock = this.owner;
        this.owner = placeBlock;

        // Every placeable of every incoming entry is refreshed before the placed store is
        // examined, so even the early return below leaves them refreshed.
        int childCount = phases.size();
        for (int i = 0; i < childCount; i++) {
            final PlacedItem entry = (PlacedItem) phases.get(i);
            List placeables = entry.placeables;
            int placeableCount = placeables.size();
            for (int j = 0; j < placeableCount; j++) {
                ((ChildHandle) placeables.get(j)).refresh();
            }
        }

        ChunkArrays placed = this.placed;
        // With nothing placed there is nothing to mark removed, so the pass ends after
        // disposeRemoved.
        if (placed.isEmpty()) {
            disposeRemoved();
            return;
        }

        // this is last entry
        PlacedItem lastEntry = (PlacedItem) ListExt.last(phases);

        // Animation is off only when bounds are not the only update and the start side is
        // changing; every other combination animates.
        boolean shouldAnimate = updateBoundsOnly || !startSideChanging;

        // every key currently placed is first marked as removed
        Object[] placedKeys = placed.keys;
        long[] placedArr = placed.metadata;
        // The metadata array holds one long per group of eight slots, and lastGroup is its length
        // minus two; a length below 2 makes it negative and skips the scan.
        int lastGroup = placedArr.length - 2;
        RangeArrays removed = this.removed;
        if (lastGroup >= 0) {
            int i1 = 0;
            while (true) {
                long blockEntry = placedArr[i1];
                // skips groups without occupied slots
                if ((~blockEntry << 7 & blockEntry & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every group before the last and 7 for the last, because
                    // ~(i1 - lastGroup) >>> 31 is 0 while i1 < lastGroup and 1 when they are
                    // equal. With lastGroup 3, groups 0 to 2 scan eight slots and group 3 scans
                    // seven, after which the loop breaks.
                    int slotCount = 8 - (~(i1 - lastGroup) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        // Each slot owns one byte of the group, lowest first, and a byte below 128
                        // marks a slot whose key is taken. Slot i2 of group i1 maps to key index
                        // i1*8 + i2, so group 2 slot 5 is index 21.
                        if ((blockEntry & 0xffL) < 128L) {
                            removed.add(placedKeys[(i1 << 3) + i2]);
                        }
                        blockEntry >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                // Ends the walk when the last group was skipped by the occupancy test and so never
                // reached the slotCount break.
                if (i1 == lastGroup) {
                    break;
                }
                i1++;
            }
        }

        int phaseCount = phases.size();
        for (int i3 = 0; i3 < phaseCount; ++i3) {
            final PlacedItem entry = (PlacedItem) phases.get(i3);
            final Object info = entry.key;
            final List placeables = entry.placeables;
            // Keys still present in the incoming list are unmarked here, so after this loop
            // removed holds only stored keys that are absent now, and placed no longer holds the
            // incoming keys.
            removed.remove(info);

            int placeableCount = placeables.size();
            for (int j = 0; j < placeableCount; j++) {
                ((ChildHandle) placeables.get(j)).refresh();
            }
            Support.consume(placed.remove(entry.key));
        }

        // One-element array used as a mutable running offset shared with accumulateOffset; it is
        // reset to 0 after a side list is handled.
        int[] offsets = new int[1];

        // Left and top lists are sorted only when animating and when a previous block exists,
        // against that previous block with byte argument 2 for left and 0 for top.
        if (shouldAnimate && previousBlock != null) {
            if (!leftEntries.isEmpty()) {
                if (leftEntries.size() > 1) {
                    Sorting.sortWith(leftEntries, new ItemComparator(previousBlock, (byte) 2));
                }
                if (leftEntries.size() > 0) {
                    PlacedItem entry = (PlacedItem) leftEntries.get(0);
                    accumulateOffset(offsets, entry);
                    Object value = placed.get(entry.key);
                    value.getClass();
                    Support.consume(value);
                    entry.getOffset(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, 1, 0);
            }

            if (!topEntries.isEmpty()) {
                if (topEntries.size() > 1) {
                    Sorting.sortWith(topEntries, new ItemComparator(previousBlock, (byte) 0));
                }
                if (topEntries.size() > 0) {
                    PlacedItem entry = (PlacedItem) topEntries.get(0);
                    accumulateOffset(offsets, entry);
                    Object value = placed.get(entry.key);
                    value.getClass();
                    Support.consume(value);
                    entry.getOffset(0);
                    throw null;
                }
                Arrays.fill(offsets, 0, 1, 0);
            }
        }

        // Second scan with the same group layout, this time over the removed set, looking up each
        // removed key in placed.
        Object[] removedKeys = removed.elements;
        long[] removedArr = removed.metadata;
        int lastRemovedGroup = removedArr.length - 2;
        if (lastRemovedGroup >= 0) {
            int i1 = 0;
            while (true) {
                long blockEntry = removedArr[i1];
                if ((~blockEntry << 7 & blockEntry & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(i1 - lastRemovedGroup) >>> 31);
                    for (int i2 = 0; i2 < slotCount; i2++) {
                        if ((blockEntry & 0xffL) < 128L) {
                            Support.consume(placed.get(removedKeys[(i1 << 3) + i2]));
                        }
                        blockEntry >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i1 == lastRemovedGroup) {
                    break;
                }
                i1++;
            }
        }

        if (!centerEntries.isEmpty()) {
            if (centerEntries.size() > 1) {
                // Center entries are ordered against the new block with byte argument 3, bottom
                // entries with 1.
                Sorting.sortWith(centerEntries, new ItemComparator(placeBlock, (byte) 3));
            }

            int size = centerEntries.size();
            for (int i4 = 0; i4 < size; ++i4) {
                PlacedItem entry = (PlacedItem) centerEntries.get(i4);
                // The key must have a value in placed; a missing one ends in a
                // NullPointerException from getClass, here and in the bottom loop.
                Object value = placed.get(entry.key);
                value.getClass();
                Support.consume(value);

                int offset = accumulateOffset(offsets, entry);

                // When only bounds update, the start is the low 32 bits of the first incoming
                // entry's offset; otherwise it is 0.
                int evenOffsetForStart = updateBoundsOnly
                        ? (int) (0xFFFFFFFFL & ((PlacedItem) ListExt.first(phases)).getOffset(0))
                        : 0;

                // Each center entry sits before the previous one: with a start of 0 and sizes 10
                // then 20, the running offsets are 10 and 30 and the positions -10 and -30.
                entry.position(evenOffsetForStart - offset, startOffset, endOffset);

                if (shouldAnimate) {
                    this.placeNode(entry, true);
                    throw null;
                }
            }

            Arrays.fill(offsets, 0, 1, 0);
        }

        if (!bottomEntries.isEmpty()) {
            if (bottomEntries.size() > 1) {
                Sorting.sortWith(bottomEntries, new ItemComparator(placeBlock, (byte) 1));
            }

            int size = bottomEntries.size();
            for (int i4 = 0; i4 < size; ++i4) {
                PlacedItem entry = (PlacedItem) bottomEntries.get(i4);
                Object value = placed.get(entry.key);
                value.getClass();
                Support.consume(value);

                final int offset = accumulateOffset(offsets, entry);

                // Bottom entries stack forward from 0: with sizes 10 then 20 the offsets are 10
                // and 30 and the positions 0 and 10.
                entry.position(0 - entry.size + offset, startOffset, endOffset);

                if (shouldAnimate) {
                    this.placeNode(entry, true);
                    throw null;
                }
            }
        }

        // Reversing puts the furthest center entry first, so after the prepend the list runs -30,
        // -10, then the incoming entries, then the bottom entries.
        Collections.reverse(this.centerEntries);

        phases.addAll(0, this.centerEntries);
        phases.addAll(this.bottomEntries);

        // Emptying the side lists and removed readies them for the next call; the offsets array is
        // local and needs no reset.
        this.leftEntries.clear();
        this.topEntries.clear();
        this.centerEntries.clear();
        this.bottomEntries.clear();
        removed.clear();
    }

    public final void disposeRemoved() {
        // Walks the occupied value slots of placed with the same group layout as placeChildren,
        // then clears placed so the next pass starts with nothing stored. An empty store is left
        // untouched.
        ChunkArrays placed = this.placed;
        if (placed.isNotEmpty()) {
            final Object[] values = placed.values;
            final long[] metadata = placed.metadata;
            final int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int i1 = 0;
                while (true) {
                    long blockEntry = metadata[i1];
                    if ((~blockEntry << 7 & blockEntry & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(i1 - lastGroup) >>> 31);
                        for (int idx = 0; idx < slotCount; ++idx) {
                            if ((0xffL & blockEntry) < 128L) {
                                Support.consume(values[(i1 << 3) + idx]);
                                throw null;
                            }
                            blockEntry >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (i1 == lastGroup) {
                        break;
                    }

                    ++i1;
                }
            }
            placed.clear();
        }
    }

    /**
     * Looks up the item's key in placed; the key must be present, since a missing value fails at
     * getClass.
     */
    public final void placeNode(final PlacedItem item, final boolean resetAnimations) {
        Object value = this.placed.get(item.key);
        value.getClass();
        Support.consume(value);
        throw null;
    }
}
