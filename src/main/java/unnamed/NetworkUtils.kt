package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The device's current network as the scan reads it. */
object NetworkUtils {
    /** Whether a network is up, and its transport: "wifi", "cell", "ethernet", or null. */
    class Snapshot(@JvmField val connected: Boolean, @JvmField val transport: String?) {
        /** The network's key in per-network caches: its transport while connected, else null. */
        @JvmField
        val key: String? = if (connected) transport else null
    }

    /** [snapshot] under the name the endpoint reset reads. */
    @JvmStatic
    fun currentNetwork(context: Context): Snapshot = snapshot(context)

    @JvmStatic
    fun snapshot(context: Context): Snapshot {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val caps = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return Snapshot(false, null)
        val transport = when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cell"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> null
        }
        return Snapshot(caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET), transport)
    }
}
