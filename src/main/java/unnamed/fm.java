package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's slot content, a composable (composer, changed). Tag 3: the endpoint field's placeholder, host:port in the muted text color. */
public final class fm implements Function2<Composer, Integer, Unit> {
    private final x2 palette;
    private final byte tag;

    public fm(x2 palette, byte tag) {
        this.palette = palette;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer runtimeComposer, Integer changed) {
        if (tag != 3) {
            throw new IllegalStateException("fm tag " + tag);
        }
        td0 composer = TreeComposer.of(runtimeComposer);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            u02 style = ((t42) composer.j(s42.e)).g;
            d02.b("host:port", null, ((Palette) palette).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 2);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
