package unnamed

/** [MutableStateFlow] under its shrunk name. */
interface du1 : MutableStateFlow
