package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * A datastore's migration step (tag 0): each of [migrations] that wants the data migrates it in
 * turn, and leaves its cleanUp in [cleanups] for after the update. [completion] is the shrunk
 * lambda's continuation slot; a new step gets null.
 */
class bx(
    private val migrations: List<*>,
    private val cleanups: MutableList<suspend () -> Unit>,
    completion: Continuation<*>?,
    @JvmField val tag: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (element in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = element as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanups.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
