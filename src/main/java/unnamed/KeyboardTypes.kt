package unnamed

import androidx.compose.ui.text.input.KeyboardType

/** Compose's KeyboardType by its int value, as [KeyboardOptions] prints it. */
object KeyboardTypes {
    private val all = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
        KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
        KeyboardType.NumberPassword, KeyboardType.Decimal,
    )

    /** The library's name of the keyboard type (its hash is its value), or "Invalid". */
    @JvmStatic
    fun nameOf(type: Int): String = all.firstOrNull { it.hashCode() == type }?.toString() ?: "Invalid"
}
