/*
 * Holds the arguments of one text field decoration call so that, when the runtime restarts that
 * call's scope, invoke runs textFieldDecoration again with the same values and the composer it is
 * handed, wrapped by TreeComposer.of.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the text field decoration with the arguments it was called with. */
public final class DecorationRestart implements Function2<Composer, Integer, Unit> {
    private final CharSequence text;
    private final ContentSlot innerTextField;
    private final Placement placement;
    private final LabelContent label;
    private final ContentSlot placeholder;
    private final ContentSlot supportingText;
    private final boolean singleLine;
    private final boolean enabled;
    private final boolean isError;
    private final Gate interactionSource;
    private final ContentInsets contentPadding;
    private final ColorPalette colors;
    private final ComposeLambda container;
    /**
     * Two change masks rather than one, because Compose packs a few bits per parameter into each
     * int and these thirteen parameters overflow a single int.
     */
    private final int changed;
    private final int changed1;

    public DecorationRestart(CharSequence text, ContentSlot innerTextField, Placement placement, LabelContent label,
            ContentSlot placeholder, ContentSlot supportingText, boolean singleLine, boolean enabled, boolean isError,
            Gate interactionSource, ContentInsets contentPadding, ColorPalette colors, ComposeLambda container,
            int changed, int changed1) {
        this.text = text;
        this.innerTextField = innerTextField;
        this.placement = placement;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The Integer argument is ignored; the masks come from the fields, so a restart always replays
     * the flags of the original call.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The first mask gets its lowest bit set, which the runtime reads as a forced
        // recomposition, so the decoration is not skipped as unchanged.
        TextFieldUtilsKt.textFieldDecoration(text, innerTextField, placement, label, placeholder, supportingText,
                singleLine, enabled, isError, interactionSource, contentPadding, colors, container,
                TreeComposer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
