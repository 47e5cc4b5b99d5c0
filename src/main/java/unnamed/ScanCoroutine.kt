/*
 * Three suspend bodies share one class, picked by variant, which each constructor fixes: 0 sets
 * and wires an m62 node, 1 runs a scan and logs its outcome, and 2 looks up a packed value for a
 * key and stores it in state. The constructors reuse the same fields under different types, so
 * each body casts them back. In variant 2, budgetMillis holds a packed value, not a time.
 */
package unnamed

import org.json.JSONObject

class ScanCoroutine : suspend (Any?) -> Any? {
    val variant: Byte
    val budgetMillis: Long
    val input: Any?
    val target: Any?
    val scanner: Any?
    val probe: Any?
    val options: Any?

    constructor(node: m62, owner: ku, request: yj, value: Long, listener: pl0) {
        variant = 0
        input = null
        target = node
        scanner = owner
        probe = request
        budgetMillis = value
        options = listener
    }

    constructor(engine: ScanEngine, config: AppConfig, budgetMillis: Long, callback: Lambda1) {
        variant = 1
        input = null
        target = null
        scanner = engine
        probe = config
        this.budgetMillis = budgetMillis
        options = callback
    }

    constructor(provider: y91, key: String, packedValue: Long, current: n02, state: kz1, owner: n31) {
        variant = 2
        input = provider
        target = key
        budgetMillis = packedValue
        scanner = current
        probe = state
        options = owner
    }

    override suspend fun invoke(argument: Any?): Any? {
        return when (variant) {
            0.toByte() -> {
                updateNode(argument as km1)
                Unit
            }
            1.toByte() -> runScan(argument as ew)
            else -> applyLookupResult()
        }
    }

    private suspend fun updateNode(scope: km1) {
        val request = probe as yj
        val owner = scanner as ku
        val node = target as m62
        node.e = owner.O0(request, budgetMillis)
        val listener = options as pl0
        node.a(xc(owner, node, listener, scope), qg(owner, node, request, 3))
    }

    private suspend fun runScan(scope: ew): Any? {
        val engine = scanner as ScanEngine
        val config = probe as AppConfig
        // A fresh id from the shared counter goes into the request JSON beside the budget.
        val scanId = ScanEngine.scanIds.incrementAndGet()
        val scanJson = JSONObject(engine.configEncoder.i(config) as String)
            .put("scanBudgetMillis", budgetMillis)
            .put("scanId", scanId)
            .toString()
        // The progress task runs alongside the request; finally calls job.a(null) on it whether
        // the request returns or throws.
        val job = pc2.C(scope, null, ScanProgressTask(engine, options as Lambda1, scanId, null), 3)
        try {
            // The mg1 result's e is either the endpoint list or a value from which mg1.a extracts
            // a failure.
            val result = pc2.X(ry.g, ScanRequestTask(scanJson, null, 6))
            val value = (result as mg1).e
            val failure = mg1.a(value)
            if (failure == null) {
                val endpoints = value as List<*>
                AppLog.log(LogLevel.INFO, "scanner", config.resolver.name + ": " + endpoints.size + " authenticated endpoints")
            } else {
                val message = failure.message
                AppLog.log(LogLevel.WARN, "scanner", config.resolver.name + ": " + (message ?: "scan failed"))
            }
            return result
        } finally {
            job.a(null)
        }
    }

    private suspend fun applyLookupResult(): Any? {
        val owner = options as n31
        val key = target as String
        val state = probe as kz1
        val provider = input as ca1
        // An empty key, or n02.c being true for the packed value, skips the lookup and leaves
        // state as it is.
        val packedResult: n02? = if (key.isNotEmpty() && !n02.c(budgetMillis)) {
            val request = ba1(budgetMillis, null, provider, key)
            pc2.X(provider.a, LaunchTask(provider, request, null, 5)) as n02?
        } else {
            null
        }
        if (packedResult != null) {
            val packed = packedResult.a
            // Each 32-bit half goes through owner.e: packed 0x0000000A00000014 gives owner.e(10)
            // and owner.e(20), joined by ds1.d.
            val measured = ds1.d(owner.e((packed shr 32).toInt()), owner.e((packed and 0xffffffffL).toInt()))
            // State changes only if the value differs from scanner's, the key still matches and
            // owner is still state.b.
            if (!n02.a(measured, scanner as n02) && yk0.s(state.l().a.f, key) && owner === state.b) {
                state.c.i(kz1.b(state.l().a, measured))
                state.v = n02(measured)
            }
        }
        return Unit
    }
}
