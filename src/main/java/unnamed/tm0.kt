package unnamed

/** The keyboard of a text field (the real KeyboardOptions) under its shrunk name; see [KeyboardSpec]. */
class tm0(keyboardType: Int, mask: Int) : KeyboardSpec(keyboardType, mask)
