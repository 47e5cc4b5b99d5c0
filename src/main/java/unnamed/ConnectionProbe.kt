package unnamed

/** Measures the address that websites see, with no proxy in the way (the whole device is tunnelled). */
object ConnectionProbe {
    /** The address as the trace service reports it, or null; [ipv4Only] keeps to IPv4. */
    suspend fun probe(ipv4Only: Boolean): String? = AddressResolver.fetchTrace(ipv4Only)
}
