package com.lorsatro.whiteaesther.core

import unnamed.ImportResult

/**
 * The Aether engine's native library ("aether"), loaded once. Where the library is not present
 * the calls report that nothing ran: a scan finds nothing and a cancel has nothing to stop.
 */
object NativeAetherBridge {
    private val loaded: Boolean = runCatching { System.loadLibrary("aether") }.isSuccess

    private external fun nativeScan(configJson: String): Array<String>?

    private external fun nativeCancelScan()

    private external fun nativeScanProgress(scanId: Long): String?

    private external fun nativeImportIdentity(path: String, toml: String): String?

    private external fun nativeExportIdentity(path: String): String?

    private external fun nativeStart(configJson: String, listener: NativeEngineListener): String?

    private external fun nativeStop()

    private external fun nativeCancelPrepare()

    private external fun nativeMigrate(): Boolean

    /**
     * Starts the engine with its launch config; null once it runs (it tells [listener] when it is
     * ready), else why not. Where the engine is not present it cannot start, and a plan moves on to
     * its next route.
     */
    @JvmStatic
    fun start(configJson: String, listener: NativeEngineListener): String? =
        if (loaded) nativeStart(configJson, listener) else "the engine is not on this device"

    /** Stops the engine's preparation (its endpoint search before a start), if one runs. */
    @JvmStatic
    fun cancelPrepare() {
        if (loaded) nativeCancelPrepare()
    }

    /**
     * Moves the running engine's tunnel to the network the device is on now; false when no engine
     * runs here or it could not move.
     */
    @JvmStatic
    fun migrate(): Boolean = loaded && nativeMigrate()

    /** Stops the running engine, if any. */
    @JvmStatic
    fun stop() {
        if (loaded) nativeStop()
    }

    /** Scans for endpoints with the settings' JSON; null when the engine cannot run a scan here. */
    @JvmStatic
    fun scan(configJson: String): List<String>? =
        if (loaded) nativeScan(configJson)?.toList() else null

    /** The counts of scan [scanId] so far as JSON (scanned, handshakes, stable); null when none. */
    @JvmStatic
    fun scanProgress(scanId: Long): String? = if (loaded) nativeScanProgress(scanId) else null

    /** Stops the running scan, if any. */
    @JvmStatic
    fun cancelScan() {
        if (loaded) nativeCancelScan()
    }

    /**
     * The identity stored at [path] as TOML: kotlin's Result<String> as Java receives it, the text or
     * a [unnamed.FailureResult] (whose message, when the engine gives none, is null: no identity yet).
     */
    @JvmName("exportIdentity_IoAF18A")
    fun exportIdentity(path: String): Any {
        val text = if (loaded) nativeExportIdentity(path) else null
        return text ?: unnamed.FailureResult(IllegalStateException())
    }

    /**
     * Checks that [toml] is an identity and writes it to the file at [path]; the engine's message
     * says why not. Where the engine cannot run here, nothing is imported and no message is given.
     */
    fun importIdentity(path: String, toml: String): ImportResult {
        if (!loaded) return ImportResult(false, null)
        val error = nativeImportIdentity(path, toml)
        return ImportResult(error == null, error)
    }
}
