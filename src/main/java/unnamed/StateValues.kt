package unnamed

/** The state flow's current value, read as compiled code reads it (getValue). */
fun du1.getValue(): Any? = value
