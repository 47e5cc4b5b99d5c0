package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** The state of a lazy list (the real LazyListState): its layout info as a state that follows it. */
public final class LazyListState {
    public final State<ListLayoutInfo> layoutInfoState;

    public LazyListState(androidx.compose.foundation.lazy.LazyListState runtime) {
        this.layoutInfoState = SnapshotStateKt.derivedStateOf(() -> new ListLayoutInfo(runtime.getLayoutInfo().getTotalItemsCount()));
    }
}
