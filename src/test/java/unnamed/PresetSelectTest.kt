/*
 * Checks that PresetSelect emits, through its ProxyRouter, the default settings with only the TLS
 * fragment mode replaced.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class PresetSelectTest {
    @Test
    fun flippingAPresetRowMakesItTheFragmentModeAndKeepsTheRest() {
        val base = SettingsStore.defaults()
        val emitted = ArrayList<AppSettings>()
        val sink = object : ProxyRouter {
            // The cast throws if anything other than AppSettings is emitted.
            override fun emit(value: Any?): Any? = emitted.add(value as AppSettings)
        }

        PresetSelect(sink, base, FragmentMode.RECORDS, 13.toByte()).invoke(false)

        assertEquals(FragmentMode.RECORDS, emitted[0].tlsOptions.fragmentMode)
        assertEquals(base.tlsOptions.fragmentSize, emitted[0].tlsOptions.fragmentSize)
        // Fragment size and proxy port match the base, so the other fields are copied unchanged.
        assertEquals(base.proxyPort, emitted[0].proxyPort)
    }
}
