package unnamed

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsConfiguration

/**
 * The semantics properties of a node (the real SemanticsConfiguration) as a map by [SemanticKey];
 * a collection info is given as a [CollectionSpec].
 */
class SemanticConfig(runtime: SemanticsConfiguration) {
    @JvmField
    val props: Map<SemanticKey, Any?> = runtime.associate { (key, value) ->
        SemanticKey(key) to if (value is CollectionInfo) CollectionSpec(value.rowCount, value.columnCount) else value
    }
}
