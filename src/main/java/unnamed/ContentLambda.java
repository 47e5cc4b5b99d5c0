package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A content block of the settings screens as a remembered composable lambda (see
 * {@link ComposableBlock}): what UiBuilders.composableLambda hands to sectionHeader and the
 * screens' slots. The shrinker merged a block into this name too: made with the proxy notice's
 * values, it is itself that block (the address with its copy button; see
 * {@link SettingsComponents#proxyAddress}).
 */
public class ContentLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private final ComposableBlock block;
    private final AetherColors colors;
    private final StateProvider onCopy;
    private final HandlerRef copied;
    private final String address;

    ContentLambda(ComposableBlock block) {
        this(block, null, null, null, null);
    }

    /** The proxy notice's address block. */
    public ContentLambda(AetherColors colors, StateProvider onCopy, HandlerRef copied, String address) {
        this(null, colors, onCopy, copied, address);
    }

    private ContentLambda(ComposableBlock block, AetherColors colors, StateProvider onCopy, HandlerRef copied, String address) {
        this.block = block;
        this.colors = colors;
        this.onCopy = onCopy;
        this.copied = copied;
        this.address = address;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (block == null) {
            SettingsComponents.proxyAddress(colors, onCopy, copied, address, composer, 0);
            return Unit.INSTANCE;
        }
        return block.invoke(composer, changed);
    }

    @Override
    public final Unit invoke(Object receiver, Composer composer, Integer changed) {
        return block.invoke(receiver, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || block != null && other instanceof ContentLambda && block.equals(((ContentLambda) other).block);
    }

    @Override
    public int hashCode() {
        return block == null ? System.identityHashCode(this) : block.hashCode();
    }
}
