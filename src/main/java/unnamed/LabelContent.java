package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A text field's label: a composable with receiver (material3's TextFieldLabelScope), kotlin's
 * Function3 (scope, composer, changed), or a plain label, kotlin's Function2 (composer, changed), as
 * material3's OutlinedTextField of a String calls it. Tag 17: the settings text row's label, its
 * text in the body style.
 */
public class LabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;
    private final byte tag;

    public LabelContent(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object runtimeComposer, Object changed) {
        return invoke(null, runtimeComposer, changed);
    }

    @Override
    public Object invoke(Object scope, Object runtimeComposer, Object changed) {
        if (tag != 17) {
            throw new IllegalStateException("LabelContent tag " + tag);
        }
        td0 composer = TreeComposer.of((Composer) runtimeComposer);
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            TextLook style = ((TypeScale) composer.consume(TypeLocals.typography)).body;
            TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
