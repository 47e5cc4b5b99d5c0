package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A font weight of the real UI (FontWeight) as the text styles and span styles name it. */
class FontWeightSpec(@JvmField val runtime: FontWeight) {
    override fun equals(other: Any?): Boolean = other is FontWeightSpec && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()

    companion object {
        /** FontWeight.Normal (400). */
        @JvmField
        val regular = FontWeightSpec(FontWeight.Normal)

        /** FontWeight.SemiBold (600): a log level's name. */
        @JvmField
        val strong = FontWeightSpec(FontWeight.SemiBold)
    }
}
