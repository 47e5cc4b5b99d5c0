package unnamed

/** What the endpoint screen shows of a scan: the endpoints found and a message, if any. */
data class ScanUiState(val endpoints: List<Any?> = emptyList(), val message: String? = null)
