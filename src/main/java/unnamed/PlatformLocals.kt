package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler

/**
 * Composition locals of the platform: the layout direction, and under the name `clipboard` the
 * link opener ([ClipboardAccess]; its only reader, the footer's Telegram link, opens a link with it).
 */
object PlatformLocals {
    @JvmField
    val layoutDirection = LocalLayoutDirection

    @JvmField
    val clipboard = compositionLocalWithComputedDefaultOf { ClipboardAccess(LocalUriHandler.currentValue) }
}
