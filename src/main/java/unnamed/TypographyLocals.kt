// LocalTypography, the theme's material3 typography, is internal to material3.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.text.font.FontWeight

/** The app shell's text styles, taken from the material3 typography of the theme. */
object TypographyLocals {
    /** The app's type scale ([TypeLocals.typography]) under the screens' name. */
    @JvmField
    val localTypography = TypeLocals.typography

    @JvmField
    val typography = compositionLocalWithComputedDefaultOf {
        val type = LocalTypography.currentValue
        TypographySet(
            TextStyleSpec(type.titleLarge.copy(fontWeight = FontWeight.SemiBold)),
            TextStyleSpec(type.labelMedium),
        )
    }
}
