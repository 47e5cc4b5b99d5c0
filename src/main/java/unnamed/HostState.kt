package unnamed

import androidx.compose.material3.SnackbarHostState

/** Where the app shell shows short messages (the real SnackbarHostState). */
class HostState {
    @JvmField
    val runtime = SnackbarHostState()
}
