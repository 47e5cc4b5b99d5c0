package unnamed

import android.content.ClipData
import android.content.Context
import androidx.compose.ui.platform.ClipEntry
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** androidx helpers under their shrunk names, as the view model calls them. */
object yk0 {
    /** The view model's viewModelScope, cancelled when the view model is cleared. */
    @JvmStatic
    fun E(viewModel: ViewModel): ew = ew.of(viewModel.viewModelScope)

    /** A context whose resources follow the app's chosen language (androidx.core). */
    @JvmStatic
    fun V(context: Context): Context = ContextCompat.getContextForLanguage(context)

    /** kotlin's areEqual (==) under its shrunk name. */
    @JvmStatic
    fun s(first: Any?, second: Any?): Boolean = first == second

    /** Whether [text], trimmed, is a subscription link: an https:// address with a host after it. */
    @JvmStatic
    fun F(text: String): Boolean {
        val link = text.trim()
        return link.startsWith("https://", ignoreCase = true) && link.length > "https://".length && !link.contains(' ')
    }

    /** toClipEntry: the text as a plain-text clip for the real Clipboard. */
    @JvmStatic
    fun R(text: TextValue): ClipEntry = ClipEntry(ClipData.newPlainText("plain text", text.toString()))
}
