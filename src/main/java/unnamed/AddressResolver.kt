package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.net.URL

object AddressResolver {
    val Context.addressStore by preferencesDataStore(name = "whiteaesther_address")
    val realAddressKey = stringPreferencesKey("real_address")

    /**
     * The trace service's address, which both lookups ask (it answers "ip=" with the address the
     * request came from). It points at this machine, where the service's stand-in answers (see the README).
     */
    @Volatile
    @JvmField
    var traceUrl = "http://127.0.0.1:8090/cdn-cgi/trace"

    /**
     * Only a fetched address is stored; on a failed lookup this returns null and the stored value
     * stays as it was.
     */
    suspend fun resolve(context: Context, ipv4Only: Boolean): String? {
        val address = fetchTrace(ipv4Only) ?: return null
        context.addressStore.edit { settings ->
            settings[realAddressKey] = address
        }
        return address
    }

    suspend fun readAddress(context: Context, ipv4Only: Boolean): String? {
        // A blank stored value counts as no address.
        val address = context.addressStore.data.first()[realAddressKey]?.takeUnless { it.isBlank() }
        // an address containing ':' is IPv6
        return address?.takeUnless { ipv4Only && it.contains(':') }
    }

    suspend fun fetchTrace(ipv4Only: Boolean): String? {
        readTrace(traceUrl)?.let { return it }
        // the IPv4-only endpoint gave nothing; the fallback host may answer over IPv6
        if (ipv4Only) return null
        return readTrace(traceUrl)
    }

    /**
     * A network or read failure, or a response with no "ip=" line, gives null rather than
     * throwing.
     */
    private suspend inline fun readTrace(url: String): String? = withContext(Dispatchers.IO) {
        runCatching {
            URL(url).readText().lineSequence()
                .firstOrNull { it.startsWith("ip=") }
                ?.substringAfter("ip=")
        }.getOrNull()
    }
}
