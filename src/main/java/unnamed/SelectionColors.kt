package unnamed

/** The colors of selected text: the [background] behind it (packed). */
class SelectionColors(@JvmField val background: Long)
