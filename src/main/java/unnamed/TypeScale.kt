package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's type scale, as the screens read it from [TypeLocals.typography]: titles of cards,
 * body lines, small labels, monospaced values (addresses, ports, log lines) and large figures
 * (timers, counters).
 */
class TypeScale(
    @JvmField val title: TextLook,
    @JvmField val body: TextLook,
    @JvmField val label: TextLook,
    @JvmField val mono: TextLook,
    @JvmField val figure: TextLook,
) {
    /** The body style under the name the tor bridge screen reads. */
    @JvmField val bodyStyle: TextLook = body

    /** The label style under the name the tor bridge screen reads. */
    @JvmField val smallStyle: TextLook = label

    /** The body style under material3's name, as the text field decoration reads it. */
    @JvmField val bodyLarge: TextLook = body

    /** The label style under material3's name, as the text field decoration reads it. */
    @JvmField val bodySmall: TextLook = label

    companion object {
        /** The scale the app uses. */
        @JvmField
        val DEFAULT = TypeScale(
            title = TextLook(TextStyle(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)),
            body = TextLook(TextStyle(fontSize = 14.sp, lineHeight = 20.sp)),
            label = TextLook(TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)),
            mono = TextLook(TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontFamily = FontFamily.Monospace)),
            figure = TextLook(TextStyle(fontSize = 26.sp, lineHeight = 30.sp, fontWeight = FontWeight.SemiBold)),
        )
    }
}
