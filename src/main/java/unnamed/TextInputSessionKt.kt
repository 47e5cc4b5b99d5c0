/*
 * Starts a text input session for a node: an unattached node is reported through ve.r, and the
 * session goes to the owner's K only when interceptorLocal resolves to null.
 */
package unnamed

@JvmField
val interceptorLocal: y30 = y30(et.r, 1)

suspend fun startTextInputSession(node: sq0, session: r9): Nothing {
    val isAttached: Boolean = node.e.r
    if (!isAttached) {
        ve.r("establishTextInputSession called from an unattached node")
    }

    val owner: k61 = pu.J(node)
    val locals = pu.I(node).F as p81
    val element = dt.Q(locals, interceptorLocal)
    if (element == null) {
        runTextInputSession(owner, session)
    } else {
        u22.a()
    }
}

suspend fun runTextInputSession(owner: k61, session: bd0): Nothing {
    (owner as p7).K(session)
}
