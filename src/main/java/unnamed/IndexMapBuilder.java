/*
 * Turns an item store's int-keyed hash map into a sorted key list and a cache from each key to a
 * sized entry. It walks the map's filled slots and converts each stored size through the layout
 * input's mapper. It then makes sure key 0 and the store's maxEntries key are in the list, and
 * sorts the list.
 */
package unnamed;

import java.util.Arrays;

public final class IndexMapBuilder implements FloatLimit {
    public final ItemStore source;

    public IndexMapBuilder(ItemStore wrappedState) {
        this.source = wrappedState;
    }

    @Override
    public final SizeAnimationKeyResult build(LayoutInput intervalContent) {
        ItemStore wrappedState = this.source;
        ScatterMap keyIndexMap$delegate = wrappedState.items;
        // Capacity is the map size plus two, so key 0 and maxEntries can be added without growing
        // the list.
        IntList newIntervalKeys = new IntList(keyIndexMap$delegate._size + 2);
        Cache newIntervalStartIndex = new Cache(wrappedState.items._size);

        int[] keyIntervalSize = keyIndexMap$delegate.keys;
        Object[] intervalContent2 = keyIndexMap$delegate.values;
        long[] metadata = keyIndexMap$delegate.metadata;

        // walk the occupied slots of the hash table, eight metadata bytes per group
        int i = 0;
        int first = metadata.length - 2;
        if (first >= 0) {
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                    // Groups before the last scan 8 bytes, and the last group (i == first) scans
                    // 7, after which the loop stops. Example: i = 2, first = 5 gives ~(-3) = 2,
                    // shifted right by 31 that is 0, so 8; i = 5 gives ~0 = -1, shifted to 1, so
                    // 7.
                    int i2 = 8 - (~(i - first) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte below 128 marks a filled slot. Its index is the group times 8
                        // plus the position, which indexes both keys and values: group 2, position
                        // 3 is slot 19.
                        if ((slot & 255) < 128) {
                            int keyIndex = (i << 3) + i3;
                            int key = keyIntervalSize[keyIndex];
                            SizeAnimationKey interval = (SizeAnimationKey) intervalContent2[keyIndex];
                            newIntervalKeys.add(key);
                            // Each entry keeps the stored animation spec, but its size is
                            // converted by the layout input's mapper.
                            newIntervalStartIndex.put(key, new SizedEntry((IntervalValue) intervalContent.mapper.invoke(interval.size), interval.animationSpec));
                        }
                        // Shifting right by 8 brings the next slot's metadata byte into the low
                        // bits.
                        slot >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }

                if (i == first) {
                    break;
                } else {
                    i++;
                }
            }
        }

        // When key 0 is missing, it is inserted at the front: the list grows by one and the
        // existing elements shift one place right.
        if (!keyIndexMap$delegate.contains(0)) {
            int i4 = newIntervalKeys._size;
            if (i4 < 0) {
                ErrorReporter.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            newIntervalKeys.ensureCapacity(i4 + 1);
            int[] content = newIntervalKeys.content;
            int size = newIntervalKeys._size;
            if (size != 0) {
                ArrayUtils.copyInto(content, content, 1, 0, size);
            }
            content[0] = 0;
            newIntervalKeys._size++;
        }

        // maxEntries is appended when the map lacks it. Neither added key gets a cache entry; only
        // keys found in the map have one.
        if (!keyIndexMap$delegate.contains(wrappedState.maxEntries)) {
            newIntervalKeys.add(wrappedState.maxEntries);
        }

        int size1 = newIntervalKeys._size;
        if (size1 != 0) {
            int[] valuesRaw = newIntervalKeys.content;
            valuesRaw.getClass();
            // Only the used prefix is sorted, because the backing array can hold spare capacity
            // past _size.
            Arrays.sort(valuesRaw, 0, size1);
        }

        return new SizeAnimationKeyResult(newIntervalKeys, newIntervalStartIndex, wrappedState.maxEntries, SizeAnimationDefaults.DEFAULT);
    }
}
