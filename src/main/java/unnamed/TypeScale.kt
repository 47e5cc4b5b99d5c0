package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's type scale, as the screens read it from [TypeLocals.typography] (also read as
 * [TextStyles], the class that holds its styles): titles of cards, body lines, small labels,
 * monospaced values (addresses, ports, log lines) and large figures (timers, counters).
 */
class TypeScale(
    title: TextStyleSpec,
    body: TextStyleSpec,
    label: TextStyleSpec,
    mono: TextStyleSpec,
    figure: TextStyleSpec,
) : ThemeState(title, body, label, mono, figure) {
    /** The title style under the name the home screen's status line reads. */
    @JvmField val headline: TextStyleSpec = title

    /** The label style under the name the home screen's hints read. */
    @JvmField val caption: TextStyleSpec = label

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
            title = TextStyleSpec(TextStyle(fontSize = 17.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)),
            body = TextStyleSpec(TextStyle(fontSize = 14.sp, lineHeight = 20.sp)),
            label = TextStyleSpec(TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)),
            mono = TextStyleSpec(TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontFamily = FontFamily.Monospace)),
            figure = TextStyleSpec(TextStyle(fontSize = 26.sp, lineHeight = 30.sp, fontWeight = FontWeight.SemiBold)),
        )
    }
}
