package unnamed;

/**
 * A data class that represents the state of a text selection.
 * @param id The id of the selection.
 * @param start The start offset of the fragment.
 * @param end The end offset of the fragment.
 * @param prevOffset The previous offset.
 */
public final class SelectionInfo {
    public final int direction;
    public final int prevOffset;
    public final TextLayout textLayout;
    public final long id;
    public final int start;
    public final int end;

    public SelectionInfo(long id, int direction, int start, int end, int prevOffset, TextLayout textLayout) {
        this.id = id;
                this.direction = direction;
                this.start = start;
                this.end = end;
                this.prevOffset = prevOffset;
                this.textLayout = textLayout;
            }

    /**
     * @param start The offset.
     * @return The handle info at the given offset.
     */
    public final HandleInfo handleAt(int start) {
        // The parameter start shadows the field, so the handle uses the argument, not this.start.
        return new HandleInfo(SetFactory.offsetAt(this.textLayout, start), start, this.id);
    }
        
        /**
     * Get the selection cross state.
     */
    public final CrossState crossState() {
        // Example: start 5 and end 2 gives CROSSED, and start equal to end gives COLLAPSED.
        return this.start < this.end
               ? CrossState.NOT_CROSSED
               : (this.start > this.end
                  ? CrossState.CROSSED
                  : CrossState.COLLAPSED);
    }
            
            @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionInfo(id=").append(id).append(", range=(");
        // Each offset is printed next to its offsetAt value from the text layout.
        builder.append(this.start).append('-').append(SetFactory.offsetAt(this.textLayout, this.start)).append(',');
        builder.append(this.end).append('-').append(SetFactory.offsetAt(this.textLayout, this.end)).append("), prevOffset=");
        return InlineUtils.finishString(builder, this.prevOffset, ')');
            }
        }
