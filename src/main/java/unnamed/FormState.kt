package unnamed

/** The endpoint form: the address being edited and its validation error, if any. */
data class FormState(val address: String?, val error: String?)
