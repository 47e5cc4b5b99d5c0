package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A content block of the settings screens as a remembered composable lambda (see
 * {@link ComposableBlock}): what UiBuilders.composableLambda hands to sectionHeader and the
 * screens' slots.
 */
public class ContentLambda implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    private final ComposableBlock block;

    ContentLambda(ComposableBlock block) {
        this.block = block;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        return block.invoke(composer, changed);
    }

    @Override
    public final Unit invoke(Object receiver, Composer composer, Integer changed) {
        return block.invoke(receiver, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentLambda && ((ContentLambda) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
