package unnamed

import com.lorsatro.whiteaesther.service.AetherVpnService
import kotlinx.coroutines.CoroutineScope

/**
 * The VPN service's launched work on a session ([kind] 1: restart the session [sessionId] for
 * [reason], as [AetherVpnService.restartSession] does). The fourth argument is the suspend lambda's
 * completion, always null here.
 */
class RestartAction(
    private val service: AetherVpnService,
    private val reason: String,
    private val sessionId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) service.restartSession(reason, sessionId)
    }
}
