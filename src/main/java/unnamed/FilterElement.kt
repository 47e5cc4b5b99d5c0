package unnamed

import androidx.compose.ui.Modifier

/** The modifier that carries the lazy layout copy's prefetch state down its tree. */
class FilterElement(@JvmField val prefetchState: FilterRule) : Modifier.Element
