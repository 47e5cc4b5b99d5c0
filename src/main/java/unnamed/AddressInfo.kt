package unnamed

/**
 * This device's public address as the app measured it: [address] without the tunnel, and
 * [factCheck] as websites see it through the tunnel (null until measured or checked).
 */
class AddressInfo(@JvmField val address: String? = null, @JvmField val factCheck: String? = null) : TrafficStats {
    /** [address] under the name the home screen reads. */
    @JvmField
    val publicAddress: String? = address
}
