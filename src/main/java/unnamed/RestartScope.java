package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that the composer hands out at the end of a restartable group (the real
 * runtime's ScopeUpdateScope). The code sets the block that reruns the group as a field
 * ({@code updateBlock}, {@code restartBlock}, in {@link ke1} also {@code d}), so the scope
 * registers itself with the real scope at once and reads the field when the runtime reruns the
 * group, with the runtime's composer wrapped again for the code.
 */
public class RestartScope implements ScopeUpdateScope {
    public Function2<? super Composer, ? super Integer, ?> updateBlock;
    public Function2<? super Composer, ? super Integer, ?> restartBlock;

    RestartScope(ScopeUpdateScope runtimeScope) {
        runtimeScope.updateScope((composer, changed) -> {
            Function2<? super Composer, ? super Integer, ?> block = block();
            if (block != null) {
                block.invoke(TreeComposer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block that reruns the group, or null if the code set none. */
    Function2<? super Composer, ? super Integer, ?> block() {
        return updateBlock != null ? updateBlock : restartBlock;
    }

    @Override
    public final void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }
}
