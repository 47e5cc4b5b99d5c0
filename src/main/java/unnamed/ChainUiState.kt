package unnamed

/**
 * The exit-chain screen's state: whether this build's native chain engine is supported, and the
 * name of the exit node that traffic leaves through while a chain is in use (null otherwise; the
 * home screen's address card shows it).
 */
data class ChainUiState(val supported: Boolean, @JvmField val exitNode: String? = null) : StatusModel
