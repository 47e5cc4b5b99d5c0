/*
 * A composable slot that, when run with a composer, shows the held supporting text content in the
 * stored color and style through provideContentColorTextStyle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The decoration's supporting text, in its color and the small style. */
public final class SupportingTextSlot implements Function2<Object, Object, Object> {
    private final long color;
    private final ColorRef style;
    private final ContentSlot supportingText;

    public SupportingTextSlot(long color, ColorRef style, ContentSlot supportingText) {
        this.color = color;
        this.style = style;
        this.supportingText = supportingText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument is cast to ComposeContent, and 0 is passed as the call's changed
        // flags instead of the flags it was given.
        TextFieldUtilsKt.provideContentColorTextStyle(color, style, supportingText, (ComposeContent) composer, 0);
        return Unit.INSTANCE;
    }
}
