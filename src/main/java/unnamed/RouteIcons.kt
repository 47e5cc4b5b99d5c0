package unnamed

/** The icons of the routes list's rows, as [AppIcons] draws them. */
object RouteIcons {
    @JvmField
    val endpoint = IconAsset(AppIcons.endpoint)

    @JvmField
    val chain = IconAsset(AppIcons.chain)

    @JvmField
    val rules = IconAsset(AppIcons.routing)
}
