package unnamed

import androidx.compose.ui.platform.UriHandler

/**
 * The platform's link opener (the real UriHandler) as the screens hold it, under the name the
 * footer gives it. [openLink] tells whether an app took the link.
 */
class ClipboardAccess(@JvmField val runtime: UriHandler) {
    fun openLink(uri: String): Boolean =
        try {
            runtime.openUri(uri)
            true
        } catch (noHandler: IllegalArgumentException) {
            false
        }
}
