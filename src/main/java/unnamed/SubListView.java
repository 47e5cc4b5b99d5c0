/*
 * Read-only window over a range of a SizedList, with no copying. Indices are shifted by offset,
 * and nested windows map straight to the same source.
 */
package unnamed;

import java.util.List;

public final class SubListView extends BaseList {
    public final SizedList source;
    public final int offset;
    public final int size;

    public SubListView(SizedList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source size before size is computed, so an out-of-range
        // window fails at construction.
        LayoutMath.checkRange(fromIndex, toIndex, source.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        LayoutMath.checkIndex(index, this.size);
        // The index is checked against this window first, then shifted. With offset 5, index 2
        // reads source element 7.
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        LayoutMath.checkRange(fromIndex, toIndex, this.size);
        int i = this.offset;
        // A nested window points at the original source with both offsets added. subList(2, 4) on
        // a window at offset 5 covers source 7 to 9.
        return new SubListView(this.source, fromIndex + i, i + toIndex);
    }
}
