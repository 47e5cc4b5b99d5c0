package unnamed

/**
 * The exit-chain screen's state: whether this build's native chain engine is supported, and the
 * name of the exit node that traffic leaves through while a chain is in use (null otherwise; the
 * home screen's address card shows it); its nodes ([dn.b]) are those the running chain lists, and
 * [failure] why its sources did not all load.
 */
data class ChainUiState(val supported: Boolean, @JvmField val exitNode: String? = null, val nodeList: List<bm> = emptyList(), val failure: String? = null) :
    ChainState(supported, nodeList, exitNode, failure, false, null, false), StatusModel
