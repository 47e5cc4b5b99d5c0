package unnamed

import androidx.compose.foundation.clickable

/** Click handling of the real foundation as the app shell calls it, and the theme choice. */
object ClickOps {
    /** Picks the palette of the app shell; see [ThemeSelector]. */
    @JvmField
    val themeSelector = ThemeSelector()

    /** Modifier.clickable(enabled) { onClick() }. */
    @JvmStatic
    fun clickable(modifier: ModifierChain, enabled: Boolean, onClick: Lambda0): ModifierChain =
        chain(modifier.clickable(enabled = enabled) { onClick.invoke() })
}
