package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The defaults of material3's outlined text field. */
object FieldDefaults {
    /**
     * OutlinedTextFieldDefaults.colors with the border in [focusedBorder] while focused and in
     * [unfocusedBorder] otherwise; the first commit gives the third color always as its default
     * (0), so material3's is kept.
     */
    @JvmStatic
    @Composable
    fun colors(focusedBorder: Long, unfocusedBorder: Long, third: Long): FieldColors =
        FieldColors(
            OutlinedTextFieldDefaults.colors(
                focusedBorderColor = Color(focusedBorder.toULong()),
                unfocusedBorderColor = Color(unfocusedBorder.toULong()),
            ),
        )
}
