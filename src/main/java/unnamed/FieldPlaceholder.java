package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's placeholder, a composable (composer, changed), in the muted text color: tag 0 a
 * subscription link, 1 the node links the editor takes.
 */
public final class FieldPlaceholder implements Function2<Composer, Integer, Unit> {
    private final AetherColors colors;
    private final byte tag;

    public FieldPlaceholder(AetherColors colors, byte tag) {
        this.colors = colors;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer runtimeComposer, Integer changed) {
        td0 composer = TreeComposer.of(runtimeComposer);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text = tag == 0 ? "https://…" : "vless://…\nvmess://…";
            u02 style = ((t42) composer.j(s42.e)).g;
            d02.b(text, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 2);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
