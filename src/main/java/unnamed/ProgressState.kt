package unnamed

/** Progress of a running scan: endpoints probed out of the planned total. */
data class ProgressState(val done: Int, val total: Int) {
    companion object {
        /** No scan has run yet. */
        @JvmField
        val initial = ProgressState(0, 0)
    }
}
