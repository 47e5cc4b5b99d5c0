package unnamed

/** The app's two palettes: deep ink surfaces with a teal brand, and their light counterparts. */
object AppPalettes {
    @JvmField
    val dark = AetherColors(
        0xFF0B0F14.color, 0xFF121821.color, 0xFF1A222D.color, 0xFF232D3A.color,
        0xFF2A3441.color, 0xFF1E2731.color, 0xFF3A4757.color,
        0xFFE8EDF3.color, 0xFFAAB4C0.color, 0xFF77828F.color,
        0xFF2EC4B6.color, 0xFF04201D.color,
        0xFF77828F.color, 0xFFF2B84B.color, 0xFF3DDC84.color, 0xFFFF5C5C.color, 0xFF4FC3F7.color, 0xFF2A3441.color,
        true,
    )

    @JvmField
    val light = AetherColors(
        0xFFF6F8FA.color, 0xFFFFFFFF.color, 0xFFEEF2F6.color, 0xFFE3E9EF.color,
        0xFFD5DDE5.color, 0xFFE6EBF0.color, 0xFFB6C2CE.color,
        0xFF0F1720.color, 0xFF45515E.color, 0xFF6B7785.color,
        0xFF0E9F92.color, 0xFFFFFFFF.color,
        0xFF6B7785.color, 0xFFC98A12.color, 0xFF1E9E58.color, 0xFFD93636.color, 0xFF0288D1.color, 0xFFD5DDE5.color,
        false,
    )
}

/** An ARGB color as the packed value of the real Color. */
private val Long.color: Long
    get() = androidx.compose.ui.graphics.Color(this).value.toLong()
