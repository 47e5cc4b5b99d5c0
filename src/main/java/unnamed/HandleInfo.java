package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Where one end of a selection is (foundation's Selection.AnchorInfo): text direction, offset, selectable id. */
public final class HandleInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public HandleInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
