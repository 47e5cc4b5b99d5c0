package unnamed

/** The exit-chain screen's state: whether this build's native chain engine is supported. */
data class ChainUiState(val supported: Boolean)
