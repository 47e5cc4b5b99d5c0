package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A client's state flow as the Java reply handler writes it: [updateValue] is the flow's updateState. */
class StatusCell(private val flow: MutableStateFlow<TunnelState>) {
    fun updateValue(expect: Any?, update: Any?) {
        if (expect == null || flow.value == expect) flow.value = update as TunnelState
    }
}
