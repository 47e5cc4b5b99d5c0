package com.lorsatro.whiteaesther.core

/** The exit-chain engine's native library ("aetherchain"), loaded once. */
object NativeChainBridge {
    private val loaded: Boolean = runCatching { System.loadLibrary("aetherchain") }.isSuccess

    /** Whether this device has the chain engine. */
    @JvmStatic
    fun isSupported(): Boolean = loaded
}
