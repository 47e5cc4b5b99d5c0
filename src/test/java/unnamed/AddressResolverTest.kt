/*
 * Checks AddressResolver.readAddress against values written straight into its DataStore. A stored
 * address comes back, an IPv6 address is withheld when the second argument is true, and a blank
 * value reads as null. store writes through the same addressStore and key that readAddress reads,
 * and blocks until the edit is done.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AddressResolver.addressStore

@RunWith(RobolectricTestRunner::class)
class AddressResolverTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun store(value: String) = runBlocking {
        context.addressStore.edit { it[AddressResolver.realAddressKey] = value }
    }

    @Test
    fun storedAddressIsReadBackAndIpv6IsHiddenWhenIpv4Only() = runBlocking {
        store("2001:db8::7")
        assertEquals("2001:db8::7", AddressResolver.readAddress(context, false))
        // With true, the IPv6 value is withheld, while the IPv4 value below still comes back.
        assertNull(AddressResolver.readAddress(context, true))
        store("203.0.113.9")
        assertEquals("203.0.113.9", AddressResolver.readAddress(context, true))
    }

    @Test
    fun blankStoredAddressCountsAsNone() = runBlocking {
        // A value of only whitespace is treated like nothing stored.
        store("  ")
        assertNull(AddressResolver.readAddress(context, false))
    }
}
