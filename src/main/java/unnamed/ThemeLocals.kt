package unnamed

import androidx.compose.ui.graphics.Color

/** The composition local of the app's colors ([LIGHT] unless the theme provides others). */
object ThemeLocals {
    /** The light palette: white surfaces, dark ink, a blue brand and signal colors by phase. */
    @JvmField
    val LIGHT = AetherColors(
        packed(0xFFFFFFFF), packed(0xFFF6F7F9), packed(0xFFEEF0F4), packed(0xFFE3E6EC),
        packed(0xFFD9DDE4), packed(0xFFE8EBF0), packed(0xFFB8BFCA),
        packed(0xFF111418), packed(0xFF4A5260), packed(0xFF7A8391),
        packed(0xFF2F5BEA), packed(0xFFFFFFFF),
        packed(0xFF7A8391), packed(0xFFD98E04), packed(0xFF1E9E5A), packed(0xFFD6373D), packed(0xFF0E8FB3),
        packed(0xFFE3E6EC),
        false,
    )

    @JvmField
    val colors = CompositionKey<AetherColors> { LIGHT }

    private fun packed(argb: Long): Long = Color(argb).value.toLong()
}
