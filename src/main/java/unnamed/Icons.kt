package unnamed

/** The icons of the settings rows (tools list, proxy notice), as [AppIcons] draws them. */
object Icons {
    @JvmField
    val endpointIcon = dh0(AppIcons.endpoint)

    @JvmField
    val chainIcon = dh0(AppIcons.chain)

    @JvmField
    val routingIcon = dh0(AppIcons.routing)

    /** Proxy only: the grid of apps of the split-tunnel screen's mode. */
    @JvmField
    val proxyIcon = dh0(AppIcons.proxyOnly.image)
}
