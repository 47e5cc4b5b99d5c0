package com.lorsatro.whiteaesther.core

/**
 * The Aether engine's native library ("aether"), loaded once. Where the library is not present
 * the calls report that nothing ran: a scan finds nothing and a cancel has nothing to stop.
 */
object NativeAetherBridge {
    private val loaded: Boolean = runCatching { System.loadLibrary("aether") }.isSuccess

    private external fun nativeScan(configJson: String): Array<String>?

    private external fun nativeCancelScan()

    /** Scans for endpoints with the settings' JSON; null when the engine cannot run a scan here. */
    @JvmStatic
    fun scan(configJson: String): List<String>? =
        if (loaded) nativeScan(configJson)?.toList() else null

    /** Stops the running scan, if any. */
    @JvmStatic
    fun cancelScan() {
        if (loaded) nativeCancelScan()
    }
}
