package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text field's slot content, a composable (composer, changed). Tag 1: labeledInput's
 * placeholder, the field's suffix hint in the mono style and the muted text color.
 */
public final class SuffixContent implements Function2<Composer, Integer, Unit> {
    private final AetherColors colors;
    private final String suffix;
    private final byte tag;

    public SuffixContent(AetherColors colors, String suffix, byte tag) {
        this.colors = colors;
        this.suffix = suffix;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer runtimeComposer, Integer changed) {
        if (tag != 1) {
            throw new IllegalStateException("SuffixContent tag " + tag);
        }
        td0 composer = TreeComposer.of(runtimeComposer);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLook style = ((TypeScale) composer.consume(TypeLocals.typography)).mono;
            TextViews.text(suffix, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
