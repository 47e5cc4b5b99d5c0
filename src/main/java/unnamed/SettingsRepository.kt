package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The stored settings as the process shares them: [instance] is the one the view model opened. */
class SettingsRepository(@JvmField val settings: StateFlow<Any?>) {
    companion object {
        @Volatile
        lateinit var instance: SettingsRepository
    }
}
