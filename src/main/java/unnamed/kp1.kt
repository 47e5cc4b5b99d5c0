package unnamed

/** kotlinx's SendingCollector under its shrunk name: a collector that sends each value to [channel]. */
class kp1(private val channel: xc1) : x80 {
    override suspend fun m(value: Any?) = channel.send(value)
}
