package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * The keyboard of a text field (the real KeyboardOptions) by its keyboard type's number
 * (3 numbers, 5 an address); [mask] is the compiler's default mask: every other option is the
 * default.
 */
open class KeyboardSpec(keyboardType: Int, mask: Int) {
    @JvmField
    val runtime = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType))

    private companion object {
        fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
    }
}
