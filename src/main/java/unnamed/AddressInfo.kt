package unnamed

/**
 * This device's public address as the app measured it: [address] without the tunnel, and
 * [factCheck] as websites see it through the tunnel (null until measured or checked).
 */
class AddressInfo(@JvmField val address: String? = null, @JvmField val factCheck: String? = null) : TrafficStats {
    /** [address] under the name the home screen reads. */
    @JvmField
    val publicAddress: String? = address

    companion object {
        /** copy: each set bit of [mask] (bit 0 the address, bit 1 the fact check) keeps [info]'s value. */
        @JvmStatic
        fun copyWith(info: AddressInfo, address: String?, factCheck: String?, mask: Int) =
            AddressInfo(if (mask and 1 != 0) info.address else address, if (mask and 2 != 0) info.factCheck else factCheck)
    }
}
