package unnamed

/** kotlin's IndexedValue: a value and the index of the source that emitted it. */
typealias Indexed = IndexedValue<Any?>
