/*
 * Guards one connection attempt. Each check compares the captured generation and session with the
 * service's current ones and exits if the service has connected or is stopping, so a newer attempt
 * is left alone. At the first expiry it clears the connect start time and cancels prepare, scan
 * and the engine, ignoring any failure.
 */
package unnamed

import com.lorsatro.whiteaesther.R
import com.lorsatro.whiteaesther.core.NativeAetherBridge
import com.lorsatro.whiteaesther.service.AetherVpnService

import kotlinx.coroutines.delay

/**
 * Waits for the connect timeout. If the same attempt is still pending, the engine is
 * stopped; if it is still pending 10 s later, the attempt is reported as a fatal timeout.
 */
internal class EngineWatchdog(
    private val config: NetConfig,
    private val service: AetherVpnService,
    private val expectedGeneration: Long,
    private val expectedSession: Long,
) {
    suspend operator fun invoke() {
        val watchdogTimeoutMessage = "aether did not connect within ${config.connectTimeoutMillis / 1_000L}s; moving on"
        val engineStillRunningMessage = "the engine has not stopped; leaving it behind"
        delay(config.connectTimeoutMillis)
        if (expectedGeneration != service.generation || expectedSession != service.sessionId || service.isConnected || service.isStopping) return

        LogRouter.log(LogLevel.WARN, "auto", watchdogTimeoutMessage)

        service.connectStartedAt = 0L
        runCatching { NativeAetherBridge.cancelPrepare() }
        runCatching { NativeAetherBridge.cancelScan() }
        runCatching { NativeAetherBridge.stop() }

        delay(10_000L)
        if (expectedGeneration != service.generation || expectedSession != service.sessionId || service.isConnected || service.isStopping) return

        LogRouter.log(LogLevel.WARN, "auto", engineStillRunningMessage)
        service.activeMode = service.requestedMode
        // The session id is bumped before teardown, so the fatal report carries the new id, which
        // no longer equals expectedSession.
        service.sessionId += 1L
        service.teardown()
        val fatalSessionId = service.sessionId
        // Falls back to TUN when no tunnel mode is set.
        val fatalTunnelMode = service.tunnelMode ?: TunnelMode.TUN
        service.reportFatal(fatalSessionId, fatalTunnelMode,
            service.localizedString(R.string.err_auto_engine_timeout))
    }
}
