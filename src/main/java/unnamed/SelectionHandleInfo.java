/*
 * Value type for a selection handle: which handle, a position packed into a long, an anchor and a
 * visibility flag, all in final fields. equals compares handle and anchor by reference, position
 * through PackedOffset.isEqual and visible directly; toString renders the position through
 * PackedOffset.describe rather than as a raw long.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long j, HandleAnchor handleAnchor, boolean z) {
        this.handle = handle;
        this.position = j;
        this.anchor = handleAnchor;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips all field checks and returns true.
        if (this != obj) {
            if (!(obj instanceof SelectionHandleInfo)) {
                return false;
            }
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
            // Any single differing field makes the two instances unequal.
            if (this.handle != selectionHandleInfo.handle || !PackedOffset.isEqual(this.position, selectionHandleInfo.position) || this.anchor != selectionHandleInfo.anchor || this.visible != selectionHandleInfo.visible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields equals compares, handle first and visible last, multiplying by
        // 31 between steps.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + ObjectUtils.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        Handle handle = this.handle;
        String describe = PackedOffset.describe(this.position);
        HandleAnchor handleAnchor = this.anchor;
        boolean z = this.visible;
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(handle);
        sb.append(", position=");
        sb.append(describe);
        sb.append(", anchor=");
        sb.append(handleAnchor);
        sb.append(", visible=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
