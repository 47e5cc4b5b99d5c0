package unnamed;

import androidx.compose.runtime.Composer;

/** material3's Text as the panels call it: the settings screens' form, see {@link TextViews}. */
public final class TextBasics {
    private TextBasics() {
    }

    public static void textOf(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextLook style, Composer composer, int changed, int changed1,
            int defaults) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
