package unnamed

// The node update that ScanCoroutine's first form runs in a pointer scope (a ui library internal
// that the app's screens do not reach): the names it reads, with only what it reads of them.

/** A node: [e] is what its owner computed for its request; [a] installs its two handlers. */
interface m62 {
    var e: Any?

    fun a(onEvent: xc, onEnd: qg)
}

/** The node's owner: [O0] computes a node's value for a request at a time. */
interface ku {
    fun O0(request: yj, value: Long): Any?
}

/** A node's request. */
interface yj

/** The pointer scope the update runs in. */
interface km1

/** The node's event handler: its owner, the node, the job it reports to and the scope. */
class xc(@JvmField val owner: ku, @JvmField val node: m62, @JvmField val job: pl0, @JvmField val scope: km1)

/** The node's end handler: its owner, the node and the request. */
class qg(@JvmField val owner: ku, @JvmField val node: m62, @JvmField val request: yj, @JvmField val tag: Int)
