package unnamed

/**
 * What a carrier's client knows of it: its [status], the second number of the service's status
 * message (Tor's bootstrap percentage, Psiphon's local SOCKS port) and the failure text.
 */
class TunnelState(
    @JvmField val status: TunnelStatus = TunnelStatus.STOPPED,
    @JvmField val bootstrapPct: Int = 0,
    @JvmField val error: String? = null,
) {
    companion object {
        // PsiphonHost names the Psiphon service's own states by this class.
        @JvmField val STOPPED = PsiphonState.STOPPED
        @JvmField val CONNECTING = PsiphonState.CONNECTING
        @JvmField val CONNECTED = PsiphonState.CONNECTED
        @JvmField val FAILED = PsiphonState.FAILED
    }
}
