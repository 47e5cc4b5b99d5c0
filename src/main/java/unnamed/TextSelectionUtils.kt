package unnamed

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Text field colors of the settings pages, from material3's TextFieldDefaults. */
object TextSelectionUtils {
    /** A filled field in [container] (packed) when focused and [unfocusedContainer] when not, with its underline in [indicator] (0: none). */
    @JvmStatic
    @Composable
    fun selectionAt(container: Long, unfocusedContainer: Long, indicator: Long): TextSelectionRange =
        TextSelectionRange(
            TextFieldDefaults.colors(
                focusedContainerColor = Color(container.toULong()),
                unfocusedContainerColor = Color(unfocusedContainer.toULong()),
                focusedIndicatorColor = Color(indicator.toULong()),
                unfocusedIndicatorColor = Color(indicator.toULong()),
            ),
        )
}
