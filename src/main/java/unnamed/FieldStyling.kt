// TextUnit's constructor from its packed value is internal to ui-unit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text units and text field colors of the settings screens' input fields. */
object FieldStyling {
    /** [value].sp, packed as the long of TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    /** A TextUnit of the packed unit [type] (sp or em) and [value], packed as its long. */
    @JvmStatic
    fun textUnit(type: Long, value: Float): Long = TextUnit(type or (value.toRawBits().toLong() and 0xFFFFFFFFL)).packedValue

    /**
     * OutlinedTextFieldDefaults.colors with the container filled in the given packed colors when
     * focused, unfocused and in error; the rest are the theme's.
     */
    @JvmStatic
    @Composable
    fun fieldColors(focusedContainer: Long, unfocusedContainer: Long, errorContainer: Long): FieldColors =
        FieldColors(
            OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color(focusedContainer.toULong()),
                unfocusedContainerColor = Color(unfocusedContainer.toULong()),
                errorContainerColor = Color(errorContainer.toULong()),
            ),
        )
}
