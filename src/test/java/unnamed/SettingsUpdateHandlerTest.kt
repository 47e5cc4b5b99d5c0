/*
 * Checks that each settings handler, given the defaults and a sink, emits a copy that differs only
 * in the fields it owns, and that SettingsStore writes such a copy to preferences under named keys
 * and reads it back unchanged. The sink keeps every emitted settings in call order, and
 * changedFields compares all instance fields of two settings by reflection.
 */
package unnamed

import androidx.datastore.preferences.core.mutablePreferencesOf
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import kotlinx.coroutines.runBlocking
import org.junit.Test

class SettingsUpdateHandlerTest {
    /** The fields that differ; a field read under a second name shows under both. */
    private fun changedFields(before: AppSettings, after: AppSettings): Set<String> =
        AppSettings::class.java.declaredFields.filter { !Modifier.isStatic(it.modifiers) && it.get(before) != it.get(after) }.map { it.name }.toSet()

    @Test
    fun eachHandlerChangesItsOwnFieldAndTheResultIsStoredByName() {
        val base = SettingsStore.defaults()
        val emitted = ArrayList<AppSettings>()
        val sink = object : ProxyRouter {
            // Each emit appends here, so emitted[0], [1] and [2] are the toggle, the theme and the
            // address choice, in the order of the calls below.
            override fun emit(value: Any?): Any? = emitted.add(value as AppSettings)
        }
        // The LAN sharing switch, the theme picker and the "automatic / specific address" choice.
        SettingToggle(22, base, sink).emit(true)
        SettingsUpdateHandler(0, base, sink).emit(ThemeMode.DARK)
        SettingsUpdateHandler(3, base, sink).emit(true)

        assertEquals(setOf("lanSharing"), changedFields(base, emitted[0]))
        assertEquals(setOf("themeMode"), changedFields(base, emitted[1]))
        // The address choice sets three fields in one emit, and none of the others.
        assertEquals(setOf("endpointMode", "addressMode", "fallbackMode"), changedFields(base, emitted[2]))

        val prefs = mutablePreferencesOf()
        // The same prefs map takes both writes, so the second goes into the map the first filled.
        runBlocking { SettingsStore.write(e01(prefs), emitted[1]) }
        assertEquals("DARK", prefs[PropertyDescriptor.THEME_MODE.key])
        // Reading back equals the emitted settings, so the round trip loses no field.
        assertEquals(emitted[1], SettingsStore.read(prefs))
        runBlocking { SettingsStore.write(e01(prefs), emitted[2]) }
        assertEquals("CUSTOM_FIRST", prefs[PropertyDescriptor.ENDPOINT_MODE.key])
        assertEquals(EndpointMode.CUSTOM_FIRST, SettingsStore.read(prefs).endpointMode)
    }
}
