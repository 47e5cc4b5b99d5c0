package unnamed

/** The HTTP version that an endpoint is reached over first. */
enum class HttpVersion { H2, H3 }
