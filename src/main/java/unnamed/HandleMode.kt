package unnamed

/** Foundation's HandleState: which selection handles a text field shows. */
enum class HandleMode { None, Selection, Cursor }
