package unnamed

import androidx.compose.ui.platform.ClipboardManager

/** The clipboard of the platform (the real ClipboardManager) as the screens hold it. */
@Suppress("DEPRECATION")
class ClipboardAccess(@JvmField val runtime: ClipboardManager)
