package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics

/**
 * Lays out a text once in the background (tag 0), so its fonts and measures are cached when the
 * composition needs them.
 */
class TextPrefetchTask(
    private val style: TextStyleSpec,
    private val layoutDirection: LayoutDirectionValue,
    private val text: String,
    private val density: DensityValue,
    private val resolver: FontResolver,
    tag: Byte,
) : Runnable {
    override fun run() {
        ParagraphIntrinsics(
            text,
            androidx.compose.ui.text.resolveDefaults(style.runtime, layoutDirection.runtime),
            emptyList(),
            emptyList(),
            density.runtime,
            resolver.runtime,
        ).maxIntrinsicWidth
    }
}
