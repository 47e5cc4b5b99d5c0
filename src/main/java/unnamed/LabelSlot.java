/*
 * Composes a text field decoration's label once per frame of its animation. Each call reads the
 * label's progress, records it on the shared DecorationState, blends the two styles by it, and
 * then runs the label inside the animated content color and that style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The decoration's label: its style moves from the large to the small one with the label's
 * progress, in the animated colors, and the label runs in its scope ({@link DecorationState}).
 */
public final class LabelSlot implements Function2<Object, Object, Object> {
    private final ColorRef largeStyle;
    private final ColorRef smallStyle;
    private final TransitionValue progress;
    private final TransitionValue contentColor;
    private final boolean overrideStyleColor;
    private final TransitionValue styleColor;
    private final LabelContent label;
    private final DecorationState scope;

    public LabelSlot(ColorRef largeStyle, ColorRef smallStyle, TransitionValue progress, TransitionValue contentColor,
            boolean overrideStyleColor, TransitionValue styleColor, LabelContent label, DecorationState scope) {
        this.largeStyle = largeStyle;
        this.smallStyle = smallStyle;
        this.progress = progress;
        this.contentColor = contentColor;
        this.overrideStyleColor = overrideStyleColor;
        this.styleColor = styleColor;
        this.label = label;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        float fraction = (Float) progress.getValue();
        // Stored before the label composes, so anything reading this scope during the same
        // composition sees this frame's fraction.
        scope.labelMinimizedProgress = fraction;
        // Both styles must be u02 and styleColor must hold a FloatConstants; otherwise these casts
        // throw ClassCastException.
        TextStyle style = FieldDecoration.labelStyle(((u02) largeStyle).runtime, ((u02) smallStyle).runtime, fraction,
                overrideStyleColor, ((FloatConstants) styleColor.getValue()).value);
        // Adapts the three-argument label to the two-argument content slot: the scope goes first,
        // and each call wraps the runtime composer with TreeComposer.
        Function2<Composer, Integer, Unit> content = (c, ch) -> {
            label.invoke(scope, TreeComposer.of(c), ch);
            return Unit.INSTANCE;
        };
        FieldDecoration.provideContentColorTextStyle(((FloatConstants) contentColor.getValue()).value, style, content,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
