package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** The subcomposition state of the lazy layout copy (kind 0): the real SubcomposeLayoutState, with the item reuse policy it was made for. */
public final class FlowHolder {
    public final PropertyDescriptor reusePolicy;
    public final SubcomposeLayoutState state = new SubcomposeLayoutState();

    public FlowHolder(PropertyDescriptor reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
