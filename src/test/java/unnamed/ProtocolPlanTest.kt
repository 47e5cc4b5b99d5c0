package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProtocolPlanTest {
    @Test
    fun aTorRouteInUseLeadsThePlanAndPsiphonWaitsFifteenSeconds() {
        // Whole device, chain and transports available, h2 proven, the engine failed on ECH.
        val options = AutoOptions(true, true, true, false, false, true, "h2", false, "ECH rejected", false, false)

        val plan = ProtocolSelector.createFallbackPolicies(options, TransportType2.TOR_OBFS4)

        val groups = (plan.single() as ProtocolPolicy).groups
        assertEquals(listOf(TransportType2.TOR_OBFS4, TransportType2.TOR_SNOWFLAKE, TransportType2.TOR_DIRECT), groups[0].protocols)
        // The engine's routes follow at once, the ECH route that failed moved ahead of the rest.
        assertEquals(listOf(TransportType2.AETHER_H2_ECH, TransportType2.AETHER_AS_SET, TransportType2.AETHER_H2_QUICK),
            groups[1].protocols.take(3))
        assertEquals(0L, groups[1].delayMillis)
        assertEquals(listOf(TransportType2.PSIPHON), groups[2].protocols)
        assertEquals(15000L, groups[2].delayMillis)
    }
}
