/*
 * Feeds text to FieldCommit handlers that share one draft state and a sink collecting every
 * emitted AppSettings. Port input of up to five digits updates the draft, but the test expects
 * only a listenable port to reach the sink. The variants built with a leading byte pass the DNS
 * servers and the fragment size on, each leaving its neighbouring fields as in base.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class FieldCommitTest {
    @Test
    fun upToFiveDigitsAreThePortDraftAndOnlyAListenablePortOrTheKindsFieldIsPassedOn() {
        val base = SettingsStore.defaults()
        val emitted = ArrayList<AppSettings>()
        val sink = object : ProxyRouter {
            override fun emit(value: Any?): Any? = emitted.add(value as AppSettings)
        }
        val draft = SnapshotStates.mutableStateOf("")

        FieldCommit(base, sink, draft).invoke("80")
        FieldCommit(base, sink, draft).invoke("80a")
        FieldCommit(base, sink, draft).invoke("808080")
        // The draft stays at 80 because a letter and a sixth digit are refused. 80 itself is kept
        // as the draft yet never emitted.
        assertEquals("80", draft.value)
        assertEquals(0, emitted.size)
        FieldCommit(base, sink, draft).invoke("8080")
        FieldCommit(10.toByte(), base, sink, draft).invoke("1.1.1.1")
        FieldCommit(4.toByte(), base, sink, draft).invoke("10-20")

        // The first emission must equal base with only the port set to 8080, rebuilt through
        // copyWith with its other arguments exactly as passed here.
        assertEquals(AppSettings.copyWith(base, null, 8080, null, null, false, null, null, null, null, null, false, false,
            null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, 0, null,
            null, false, false, null, false, null, null, false, -3, 255), emitted[0])
        assertEquals("1.1.1.1", emitted[1].dnsServers)
        assertEquals(base.upstreamProxy, emitted[1].upstreamProxy)
        assertEquals("10-20", emitted[2].tlsOptions.fragmentSize)
        assertEquals(base.tlsOptions.fragmentDelay, emitted[2].tlsOptions.fragmentDelay)
    }
}
