package unnamed

import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test

class EndpointFieldEditTest {
    @Test
    fun typingAnAddressKeepsItsFirst96CharsUntrimmedAsTheDraftAndTheCustomEndpointOnly() {
        val base = SettingsStore.defaults()
        val emitted = ArrayList<AppSettings>()
        val sink = object : xc0 {
            override fun invoke(value: Any?): Any? = emitted.add(value as AppSettings)
        }
        val draft = States.mutableOf("") as o01

        val typed = " 162.159.192.1:2408 ".padEnd(100, '0')
        xk1(1, base, sink, draft).invoke(typed)

        assertEquals(typed.take(96), draft.value)
        assertEquals(typed.take(96), emitted.single().customEndpoint)
        val changed = AppSettings::class.java.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) && it.get(base) != it.get(emitted.single()) }.map { it.name }.toSet()
        assertEquals(setOf("customEndpoint", "address"), changed)
    }
}
