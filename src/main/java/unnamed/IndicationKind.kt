package unnamed

import androidx.compose.foundation.Indication

/** The indication (ripple) that the theme provides, as the screens take it from [IndicationLocals]. */
open class IndicationKind(@JvmField val runtime: Indication) {
    override fun equals(other: Any?): Boolean = other is IndicationKind && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()
}
