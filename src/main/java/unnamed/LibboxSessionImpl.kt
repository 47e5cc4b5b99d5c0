package unnamed

/** The tunnel session's shared record, its traffic ([TrafficHolder]): [clear] forgets it when a session ends. */
object LibboxSessionImpl {
    @JvmStatic
    fun clear() = TrafficHolder.instance.clear()
}
