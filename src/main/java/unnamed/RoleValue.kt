package unnamed

import androidx.compose.ui.semantics.Role

/** A control's accessibility role by the real Role's number (0 Button, 1 Checkbox ... 4 Tab). */
class RoleValue(@JvmField val value: Int) {
    val role: Role
        get() = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
            Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
        )[value]
}
