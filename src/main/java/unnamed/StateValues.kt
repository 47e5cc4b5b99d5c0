package unnamed

/** The state flow's current value, read as compiled code reads it (getValue). */
fun MutableStateFlow.getValue(): Any? = value
