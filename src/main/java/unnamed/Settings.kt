package unnamed

/** The app's settings under the name the connection watch reads them by. */
typealias Settings = AppSettings

/** The local proxy's port, through which the app's own requests reach the tunnel: only in proxy mode. */
val AppSettings.port: Int? get() = if (mode == TunnelMode.PROXY) proxyPort else null
