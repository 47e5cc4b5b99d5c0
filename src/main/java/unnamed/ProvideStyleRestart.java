/*
 * Restart lambda for a content color and text style provider. It stores the call's packed color,
 * style, content slot and changed bits, and on a rerun dispatches by tag with bit 0 of the flags
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns a color-and-style provider; tag 1: TextFieldUtilsKt.provideContentColorTextStyle. */
public final class ProvideStyleRestart implements Function2<Composer, Integer, Unit> {
    private final long color;
    private final ColorRef style;
    private final ContentSlot content;
    private final int changed;
    private final byte tag;

    public ProvideStyleRestart(long color, ColorRef style, ContentSlot content, int changed, byte tag) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (tag) {
            case 1:
                TextFieldUtilsKt.provideContentColorTextStyle(color, style, content, TreeComposer.of(composer),
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any other tag throws IllegalStateException naming that tag, so a wrongly tagged
                // instance fails at its first rerun.
                throw new IllegalStateException("ProvideStyleRestart tag " + tag);
        }
    }
}
