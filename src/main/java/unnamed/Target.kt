package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A clickable node: the interaction [source] it emits presses to, the presses it keeps
 * ([activeValues], [currentValue], and [primaryValue]/[secondaryValue] set by a delayed press),
 * the scope it launches in; [onEnable] runs when it is enabled again.
 */
abstract class Target {
    @JvmField var source: Gate? = null
    @JvmField val activeValues: ValueSet = ValueSet()
    @JvmField var currentValue: Value? = null
    @JvmField var primaryValue: Value? = null
    @JvmField var secondaryValue: Value? = null

    abstract fun getScope(): CoroutineScope

    abstract fun onEnable()
}
