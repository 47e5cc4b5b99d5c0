package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * Flows derived from the stored settings. Tag 23 maps the settings to whether advanced options
 * are shown; the form made from a context derives nothing yet and holds the application context
 * that a derived value may need.
 */
class SettingsMapper private constructor(
    private val source: Flow<Any?>?,
    private val tag: Int,
    val context: Context?,
) : Flow<Any?> {
    constructor(source: SettingsStore, tag: Int) : this(source, tag, null)

    constructor(context: Context) : this(null, 0, context.applicationContext)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source?.map { (it as AppSettings).showAdvanced }?.collect(collector)
    }
}
