package unnamed

/**
 * The connection as the UI and the service share it (through [ConnectionStateHolder]): its phase,
 * the tunnel mode, the gateway once known, the last error, when the session started and when the
 * connection was last probed. [phase] and [status] are the phase under the names other screens
 * read it by, [message] the last error. As the home screen reads it ([HomeUiState]): the session
 * started at [startedAt], the search for a route at [probedAt], connected to [gateway], and its
 * detail the message, [lastError] (empty when there is none: the engine message card tests it for
 * blank and shows [message]; the allow-traffic card looks in it for the block); which carriers are
 * in use or being tried is not tracked here, so those lists are empty. [detail] is the route.
 */
class ConnectionInfo(
    @JvmField val state: ConnectionState = ConnectionState.IDLE,
    @JvmField val mode: TunnelMode = TunnelMode.TUN,
    @JvmField val gateway: String? = null,
    @JvmField val lastError: String? = null,
    @JvmField val startedAt: Long? = null,
    @JvmField val probedAt: Long? = null,
    @JvmField val detail: String? = null,
) : HomeUiState(
    // ConnectionPhase has the same six phases in the same order.
    ConnectionPhase.values()[state.ordinal], lastError ?: "", startedAt, emptyList<String>(), emptyList<String>(), probedAt, gateway,
), ViewModelSource {
    /**
     * The form that compiled Java callers use: each set bit of [mask] (bit 0 the state, bit 1 the
     * mode, ... bit 6 the detail) replaces that argument with its default.
     */
    constructor(
        state: ConnectionState?, mode: TunnelMode?, gateway: String?, lastError: String?,
        startedAt: Long?, probedAt: Long?, detail: String?, mask: Int,
    ) : this(
        if (mask and 1 != 0 || state == null) ConnectionState.IDLE else state,
        if (mask and 2 != 0 || mode == null) TunnelMode.TUN else mode,
        if (mask and 4 != 0) null else gateway,
        if (mask and 8 != 0) null else lastError,
        if (mask and 16 != 0) null else startedAt,
        if (mask and 32 != 0) null else probedAt,
        if (mask and 64 != 0) null else detail,
    )

    @JvmField val phase: ConnectionState = state
    @JvmField val message: String? = lastError
    val status: ConnectionState get() = state

}
