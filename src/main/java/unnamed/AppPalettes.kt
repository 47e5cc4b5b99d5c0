package unnamed

/** The app's two palettes: deep ink surfaces with a blue brand for the dark theme, and the light one. */
object AppPalettes {
    @JvmField
    val dark = AetherColors(
        0xFF0B0F14.color, 0xFF121821.color, 0xFF1A222D.color, 0xFF232D3A.color,
        0xFF2A3441.color, 0xFF1E2731.color, 0xFF3A4757.color,
        0xFFE8EDF3.color, 0xFFAAB4C0.color, 0xFF77828F.color,
        0xFF5B82F5.color, 0xFFFFFFFF.color,
        0xFF77828F.color, 0xFFF2B84B.color, 0xFF3DDC84.color, 0xFFFF5C5C.color, 0xFF4FC3F7.color, 0xFF2A3441.color,
        true,
    )

    /** The light palette of the screens ([ThemeLocals.LIGHT]). */
    @JvmField
    val light: AetherColors = ThemeLocals.LIGHT
}

/** An ARGB color as the packed value of the real Color. */
private val Long.color: Long
    get() = androidx.compose.ui.graphics.Color(this).value.toLong()
