/*
 * Keeps the arguments of one DragHandleSurface call so recomposition can restart it with the same
 * modifier, size, shape and colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns {@link SheetDefaults#DragHandleSurface} with its resolved arguments. */
public final class vi implements Function2<Composer, Integer, Unit> {
    private final SheetDefaults owner;
    private final dy0 modifier;
    private final float width;
    private final float height;
    private final OutlineShape shape;
    /**
     * The colour as a packed long, passed on unchanged.
     */
    private final long color;
    private final int changed;

    public vi(SheetDefaults owner, dy0 modifier, float width, float height, OutlineShape shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the changed flags makes the restarted call compose instead of skipping,
        // and TreeComposer.of gives the app's composer for the runtime one.
        owner.DragHandleSurface(modifier, width, height, shape, color, TreeComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
