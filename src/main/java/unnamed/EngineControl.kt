package unnamed

/**
 * The tunnel engine of the process: the carrier session that carries the VPN's traffic now. The
 * VPN service hands it the session that connected; [shutdown] lets go of it.
 */
object EngineControl {
    private var session: CarrierSession? = null

    @Synchronized
    fun run(next: CarrierSession) {
        shutdown()
        session = next
    }

    @Synchronized
    fun shutdown() {
        session?.let { runCatching { it.handle.close() } }
        session = null
    }
}
