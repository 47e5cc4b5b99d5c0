/*
 * Keeps the arguments of one text call so that, when its scope recomposes, invoke can call
 * ComposeHelpersKt.fetchAsync again with the same values and the composer it is given; the second
 * invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Reruns a text ({@link ComposeHelpersKt#fetchAsync}) with its arguments when it recomposes. */
public final class BasicTextRestart implements Lambda2 {
    private final String text;
    private final ModifierChain modifier;
    private final TextStyleSpec style;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final int changed;
    private final int defaults;

    public BasicTextRestart(String text, ModifierChain modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The changed flags get their lowest bit set and then pass through updateChangedFlags,
        // which turns slots marked "different" into "uncertain", so the rerun compares its
        // arguments again; defaults passes through unchanged.
        ComposeHelpersKt.fetchAsync(text, modifier, style, overflow, softWrap, maxLines, minLines, (TreeComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
