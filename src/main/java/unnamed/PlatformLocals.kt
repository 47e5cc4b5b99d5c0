package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalLayoutDirection

/** Composition locals of the platform: the layout direction, and the clipboard as [ClipboardAccess]. */
object PlatformLocals {
    @JvmField
    val layoutDirection = LocalLayoutDirection

    @Suppress("DEPRECATION")
    @JvmField
    val clipboard = compositionLocalWithComputedDefaultOf { ClipboardAccess(LocalClipboardManager.currentValue) }
}
