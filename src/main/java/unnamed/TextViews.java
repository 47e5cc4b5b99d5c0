package unnamed;

import androidx.compose.runtime.Composer;

/**
 * material3's Text as the screens call it. The app shell's form: the arguments it passes, with the default mask of
 * the real Text (bit 1 modifier, 4 font size, 8 letter spacing, 10 alignment, 11 line height,
 * 12 overflow, 13 soft wrap, 14 max lines, 15 min lines); a defaulted argument takes Text's
 * default, as the Compose compiler's call would.
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, ModifierChain modifier, long color, long fontSize, long letterSpacing, TextAlignment alignment, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        ShellBridge.text(text,
                (defaults & 2) != 0 || modifier == null ? ModifierRoot.INSTANCE : modifier,
                color,
                (defaults & 0x10) != 0 ? 0L : fontSize,
                (defaults & 0x100) != 0 ? 0L : letterSpacing,
                (defaults & 0x400) != 0 ? null : alignment,
                (defaults & 0x800) != 0 ? 0L : lineHeight,
                (defaults & 0x1000) != 0 ? 1 : overflow,
                (defaults & 0x2000) != 0 || softWrap,
                (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x8000) != 0 ? 1 : minLines,
                style, composer, 0, 0);
    }

    /**
     * The settings screens' form, with a font weight (always defaulted) in sixth place; see
     * {@link d02#b}, which takes the same arguments and mask.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextLook style, Composer composer, int changed, int changed1, int defaults) {
        d02.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
