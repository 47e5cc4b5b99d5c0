package unnamed

/**
 * The connection state that the UI and the VPN service share in the main process: the service
 * (and the activity, on a refused permission) writes it, the screens and the view model read it.
 */
object ConnectionStateHolder {
    @JvmField
    val mutableState: MutableStateFlow = xk0.l(ConnectionInfo())

    @JvmField
    val state: StateView = pu.k(mutableState)

    @JvmStatic
    fun setState(info: ConnectionInfo) {
        mutableState.i(null, info)
    }
}
