/*
 * Copies twelve colors from a material3 TextFieldColors into packed Long fields when constructed.
 * They cover label, placeholder and supporting text, each in focused, unfocused, disabled and
 * error states.
 */
package unnamed

import androidx.compose.material3.TextFieldColors

/** The label, placeholder and supporting text colors of material3's TextFieldColors, packed. */
class ColorPalette(colors: TextFieldColors) {
    /**
     * Color.value is a ULong, and toLong keeps the same 64 bits. ColorOps turns such a value back
     * with Color(value.toULong()).
     */
    @JvmField val focusedLabelColor = colors.focusedLabelColor.value.toLong()
    @JvmField val unfocusedLabelColor = colors.unfocusedLabelColor.value.toLong()
    @JvmField val disabledLabelColor = colors.disabledLabelColor.value.toLong()
    @JvmField val errorLabelColor = colors.errorLabelColor.value.toLong()
    /**
     * The placeholder colors follow the same state order as the label colors above.
     */
    @JvmField val focusedPlaceholderColor = colors.focusedPlaceholderColor.value.toLong()
    @JvmField val unfocusedPlaceholderColor = colors.unfocusedPlaceholderColor.value.toLong()
    @JvmField val disabledPlaceholderColor = colors.disabledPlaceholderColor.value.toLong()
    @JvmField val errorPlaceholderColor = colors.errorPlaceholderColor.value.toLong()
    @JvmField val focusedSupportingTextColor = colors.focusedSupportingTextColor.value.toLong()
    @JvmField val unfocusedSupportingTextColor = colors.unfocusedSupportingTextColor.value.toLong()
    @JvmField val disabledSupportingTextColor = colors.disabledSupportingTextColor.value.toLong()
    @JvmField val errorSupportingTextColor = colors.errorSupportingTextColor.value.toLong()
}
