package unnamed

internal class ExclusiveRunner<T>(
    private val owner: Owner,
    private val argument: T,
    private val block: suspend (Owner?, T) -> Unit,
) {
    suspend fun run() {
        // Hands the argument to the owner before the block runs.
        owner.prepare(argument)
        // Created only after prepare has handed the argument to the owner.
        val close = OwnerAction(owner, 3.toByte())
        runExclusive(close, BlockAction(block, owner, null, 5.toByte()))
    }
}
