package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import java.io.InputStream

/** Window insets padding of the real foundation, and reading a stream to its end. */
object StreamAndInsets {
    /** Padding for the insets of safe drawing (bars, cutouts, keyboard), consumed for the content. */
    @JvmField
    val safeInsets = ModifierChain(Modifier.safeDrawingPadding())

    /** Padding for the navigation bar below a bottom bar (none if consumed above). */
    @JvmField
    val bottomInsets = ModifierChain(Modifier.navigationBarsPadding())

    /** The modifier with the insets padding of [insets] after it. */
    @JvmStatic
    fun windowInsetsPadding(modifier: ModifierChain, insets: ModifierChain): ModifierChain = modifier.then(insets)

    /** All bytes up to the end of the stream. */
    @JvmStatic
    fun readBytes(input: InputStream): ByteArray = input.readBytes()
}
