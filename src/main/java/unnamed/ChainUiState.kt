package unnamed

/** The exit-chain screen's state: whether this build's native chain engine is supported; its
 * nodes ([dn.b]) are none until the chain's sources are read. */
data class ChainUiState(val supported: Boolean) : dn(emptyList<bm>())
