/*
 * Adapts a composable container block to the runtime's receiverless slot shape, so it can be
 * invoked with a composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The decoration's container (background and outline), drawn behind the field. */
public final class ContainerSlot implements Function2<Object, Object, Object> {
    private final ComposeLambda container;

    public ContainerSlot(MutableValue labelSize, Placement placement, ContentInsets contentPadding,
            ComposeLambda container) {
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags, whatever the caller passed.
        container.invoke((Composer) composer, 0);
        // The slot returns Unit because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
