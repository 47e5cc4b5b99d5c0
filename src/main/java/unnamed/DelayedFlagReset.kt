package unnamed

import kotlinx.coroutines.delay

class DelayedFlagReset(
    private val flag: HandlerRef
) {
    /**
     * The flag is cleared only when immediate is false.
     */
    public suspend fun resetNow(immediate: Boolean) {
        if (!immediate) {
            flag.setValue(false as Boolean)
        }
    }

    suspend fun resetAfterDelay() {
        // Touches the holder so its class is initialised before the flag is read.
        SettingsScreens.noizePresets
        // Cleared after 2000 ms, but only if it was set when this started.
        if ((this.flag.getValue() as Boolean)) {
            delay(2000L)
            SettingsScreens.noizePresets
            flag.setValue(false)
        }
    }
}
