/*
 * Composable block that draws a text field's placeholder. It runs the content inside an alpha
 * layer, under a content color and text style provider. The alpha comes from an animated
 * transition value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The decoration's placeholder, faded by its animated alpha, in its color and the input style. */
public final class PlaceholderSlot implements Function2<Object, Object, Object> {
    private final TransitionValue alpha;
    private final long color;
    private final ColorRef style;
    private final ContentSlot placeholder;

    public PlaceholderSlot(TransitionValue alpha, long color, ColorRef style, ContentSlot placeholder) {
        this.alpha = alpha;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The inner block supplies the placeholder content with the stored color and style, and
        // passes 0 as its changed flags.
        Function2<Composer, Integer, Unit> provided = (c, ch) -> {
            TextFieldUtilsKt.provideContentColorTextStyle(color, style, placeholder, TreeComposer.of(c), 0);
            return Unit.INSTANCE;
        };
        // The alpha goes in as a lambda, so the transition value is read only when withAlpha
        // invokes it, not when this block runs.
        FieldDecoration.withAlpha(() -> (Float) alpha.getValue(), provided, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
