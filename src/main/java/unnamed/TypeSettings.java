package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A default factory of a composition local. Tag 18: the text style before any is provided (TextStyle.Default). */
public final class TypeSettings implements Lambda0 {
    private final byte tag;

    public TypeSettings(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 18) {
            throw new IllegalStateException("TypeSettings tag " + tag);
        }
        return TextStyle.Companion.getDefault();
    }
}
