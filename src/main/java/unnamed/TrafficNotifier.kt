/*
 * Refreshes the service notification every 3 s with formatted download and upload rates while its
 * generation stays current. Each round skips work while the screen is off and switches to the
 * background scheduler. It then checks again that the generation is current before reading the
 * traffic snapshot. The loop ends when the generation is stale or the snapshot is inactive.
 */
package unnamed

import android.os.PowerManager

import com.lorsatro.whiteaesther.R
import com.lorsatro.whiteaesther.service.AetherVpnService

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class TrafficNotifier(
    private val service: AetherVpnService,
    private val mode: TunnelMode,
    private val tag: String,
    private val generation: Long,
) {
    suspend operator fun invoke() {
        val powerManager = service.getSystemService(PowerManager::class.java)
        while (true) {
            delay(3_000L)
            if (!AetherVpnService.isCurrent(generation, service)) break
            // No update while the screen is off.
            if (powerManager != null && !powerManager.isInteractive) continue
            withContext(BackgroundScheduler.instance, BackgroundTask(2, null, 2.toByte()))
            // Checked again because the service may have moved on while the context switch was
            // suspended.
            if (!AetherVpnService.isCurrent(generation, service)) break
            val snapshot = TrafficHolder.instance.state.value
            val effectiveRates = when {
                snapshot.active -> {
                    val down = ByteFormat.format(snapshot.downloadRate) + "/s"
                    val up = ByteFormat.format(snapshot.uploadRate) + "/s"
                    down to up
                }
                else -> null
            }
            if (effectiveRates == null) break
            val note = service.localizedString(R.string.notify_traffic, effectiveRates.first, effectiveRates.second)
            service.updateNotification(mode, tag, note)
        }
    }
}
