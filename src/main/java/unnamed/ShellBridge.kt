package unnamed

import androidx.compose.foundation.selection.selectable

/** Calls of the real UI with mangled JVM names (Role), for the app shell's Java names. */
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
}
