/*
 * Waits delayMs, then launches a RestartAction with mode byte 1 on the service only if its
 * sessionId still equals expectedId, so a session replaced during the wait is left alone.
 */
package unnamed

import com.lorsatro.whiteaesther.service.AetherVpnService
import kotlinx.coroutines.delay

class DelayedVpnRestart(
    private val delayMs: Long,
    private val expectedId: Long,
    private val service: AetherVpnService,
    private val reason: String
) {
    public suspend operator fun invoke() {
        delay(this.delayMs)
        val currentId = service.sessionId
        if (expectedId == currentId) {
            service.launchTask(
                RestartAction(
                    service,
                    reason,
                    expectedId,
                    null,
                    1.toByte()
                )
            )
        }
    }
}
