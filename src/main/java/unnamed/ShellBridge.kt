// TextUnit, TextAlign and TextOverflow are made from their packed values, whose constructors are internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Calls of the real UI with mangled JVM names (Role, Color, TextUnit ...), for the app shell's Java names. */
object ShellBridge {
    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    @JvmStatic
    fun selectable(
        modifier: ModifierChain,
        selected: Boolean,
        interactions: InteractionSource,
        indication: Indication?,
        enabled: Boolean,
        role: RoleValue,
        onClick: Lambda0,
    ): ModifierChain = chain(modifier.selectable(selected, interactions, indication?.runtime, enabled, role.role) { onClick.invoke() })

    /** material3 Text; sizes and colors packed (0 is unspecified), [alignment] null for the style's. */
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: ModifierChain,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        alignment: TextAlignment?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyleSpec,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = Color(color.toULong()),
            fontSize = TextUnit(fontSize),
            letterSpacing = TextUnit(letterSpacing),
            textAlign = if (alignment == null) TextAlign.Unspecified else TextAlign(alignment.value),
            lineHeight = TextUnit(lineHeight),
            overflow = TextOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            style = style.runtime,
        )
    }
}
