package unnamed

/** The result of an identity import or export as the identity screen shows it. */
typealias IdentityMessage = StatusMessage
