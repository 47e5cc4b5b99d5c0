package com.lorsatro.whiteaesther.core

import org.json.JSONObject

/** The exit-chain engine's native library ("aetherchain"), loaded once. */
object NativeChainBridge {
    private val loaded: Boolean = runCatching { System.loadLibrary("aetherchain") }.isSuccess

    /** Whether this device has the chain engine. */
    @JvmStatic
    fun isSupported(): Boolean = loaded

    /** Whether the engine is loaded and can take calls. */
    @JvmStatic
    fun isAvailable(): Boolean = loaded

    /** Calls the engine's [method] with [params] (JSON); null when the engine is not loaded. */
    fun call(method: String, params: JSONObject): String? =
        if (loaded) nativeCall(method, params.toString()) else null

    private external fun nativeCall(method: String, params: String): String?
}
