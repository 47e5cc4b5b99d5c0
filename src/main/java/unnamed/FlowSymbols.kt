package unnamed

/** Markers of the flow-combining code. */
object FlowSymbols {
    /** Fills a slot of the latest values that its source has not emitted to yet. */
    @JvmField
    val UNSET = Any()
}
