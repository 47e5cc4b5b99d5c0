package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The items of a text field's context menu (foundation's ContextMenuScope): the menu's content
 * block fills [items] anew on each composition, [render] draws them in a column on the menu's
 * background.
 */
class ContextMenuScope {
    @JvmField
    val items: SnapshotStateList<@Composable (ContextMenuColors) -> Unit> = mutableStateListOf()

    @Composable
    fun render(colors: ContextMenuColors) {
        Column(Modifier.background(Color(colors.backgroundColor.toULong()))) {
            items.forEach { it(colors) }
        }
    }
}
