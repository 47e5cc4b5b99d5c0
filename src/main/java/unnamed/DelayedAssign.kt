/*
 * After a fixed delay, submits the value to the gate and then stores it in the primary slot when
 * kind is 0, or in the secondary slot otherwise.
 */
package unnamed

import kotlinx.coroutines.delay

private class DelayedAssign(
    private val kind: Byte,
    private val gate: Gate,
    private val value: Value,
    private val target: Target,
) {
    suspend operator fun invoke() {
        delay(Timing.delayMillis)
        gate.submit(value)
        if (kind == 0.toByte()) target.primaryValue = value else target.secondaryValue = value
    }
}
