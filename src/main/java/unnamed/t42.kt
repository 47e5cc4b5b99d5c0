package unnamed

import androidx.compose.material3.Typography

/**
 * The app's text styles as the screens read them from [s42]: [e] for body lines, [g] for small
 * hint lines; taken from material3's type scale.
 */
class t42(typography: Typography) {
    @JvmField
    val e = u02(typography.bodyMedium)

    @JvmField
    val g = u02(typography.bodySmall)
}
