package com.lorsatro.whiteaesther.core

/** What the engine tells the app while it runs ([NativeAetherBridge.start]). */
interface NativeEngineListener {
    /** The engine is up: its SOCKS proxy (and in TUN mode the tunnel) carries traffic. */
    fun onNativeReady()
}
