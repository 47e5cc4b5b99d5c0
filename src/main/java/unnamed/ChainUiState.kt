package unnamed

/**
 * The exit-chain screen's state: whether this build's native chain engine is supported, and the
 * name of the exit node that traffic leaves through while a chain is in use (null otherwise; the
 * home screen's address card shows it); its nodes ([dn.b]) are none until the chain's sources are read.
 */
data class ChainUiState(val supported: Boolean, @JvmField val exitNode: String? = null) : ChainState(supported, emptyList<bm>(), exitNode, null, false, null, false), StatusModel
