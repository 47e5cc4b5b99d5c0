package unnamed

/** The tunnel mode (TUN or proxy) as the view model names it. */
typealias ConnectionMode = TunnelMode
