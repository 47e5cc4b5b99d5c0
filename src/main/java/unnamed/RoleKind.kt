package unnamed

import androidx.compose.ui.semantics.Role

/** The semantics role of a component (the real Role) by its number: 0 button, 1 checkbox, 2 switch ... */
class RoleKind(private val value: Int) {
    val runtime: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
}
