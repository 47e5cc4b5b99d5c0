package unnamed

/** The ALPN protocols offered to an endpoint, most preferred first. */
object ProtocolDefaults {
    @JvmField
    val alpn: List<String> = listOf("h2", "h3")
}
