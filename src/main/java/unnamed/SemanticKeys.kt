package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

/** Semantics properties of the real UI (SemanticsProperties) that the accessibility code reads. */
object SemanticKeys {
    @JvmField
    val collectionInfo = SemanticKey(SemanticsProperties.CollectionInfo)

    @JvmField
    val selectableGroup = SemanticKey(SemanticsProperties.SelectableGroup)

    @JvmField
    val selected = SemanticKey(SemanticsProperties.Selected)
}
