package unnamed

/** The result of an identity import or export as the identity screen shows it. */
data class IdentityMessage(val text: String, val isError: Boolean)
