package unnamed;

import kotlin.jvm.functions.Function0;

/** The build of a draw cache (kind 3): runs the node's drawer in the holder, where it leaves the result. */
public final class g7 implements Function0<kotlin.Unit> {
    private final CacheDrawNode node;
    private final vk holder;

    /** kind is 3, the only one made. */
    public g7(CacheDrawNode node, vk holder, byte kind) {
        this.node = node;
        this.holder = holder;
    }

    @Override
    public kotlin.Unit invoke() {
        node.drawer.i(holder);
        return kotlin.Unit.INSTANCE;
    }
}
