package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx.coroutines' WhileSubscribed sharing policy, as the Kotlin files build it. */
fun yt1(stopTimeoutMillis: Long, replayExpirationMillis: Long): SharingStarted =
    SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
