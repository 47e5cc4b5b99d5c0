package unnamed;

import java.util.List;

/**
 * The exit chain as its screen reads it: whether the engine supports it, its nodes ({@link dn#b}),
 * the active node, an error, whether a load runs, the engine's status line and whether its sources changed.
 */
public class ChainState extends dn {
    public final boolean supported;
    public final List nodes;
    public final String activeNode;
    public final String error;
    public final boolean loading;
    public final ChainStatus status;
    public final boolean sourcesChanged;

    public ChainState(boolean supported, List nodes, String activeNode, String error, boolean loading, ChainStatus status, boolean sourcesChanged) {
        super(nodes);
        this.supported = supported;
        this.nodes = nodes;
        this.activeNode = activeNode;
        this.error = error;
        this.loading = loading;
        this.status = status;
        this.sourcesChanged = sourcesChanged;
    }

    /**
     * The state with {@code loading} (mask bit 3) and {@code error} (bit 4) replaced unless their
     * bit is set; the chain refresh passes 103 (loading false, error cleared). The state itself
     * comes back when nothing changes, so the view model's own state class stays.
     */
    public static ChainState copy(ChainState state, Object unusedNodes, Object unusedActive, boolean loading, String error, int mask) {
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        String newError = (mask & 16) != 0 ? state.error : error;
        if (newLoading == state.loading && java.util.Objects.equals(newError, state.error)) {
            return state;
        }
        return new ChainState(state.supported, state.nodes, state.activeNode, newError, newLoading, state.status, state.sourcesChanged);
    }
}
