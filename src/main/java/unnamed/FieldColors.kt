package unnamed

import androidx.compose.material3.TextFieldColors

/** The colors of a text field (the real TextFieldColors) as the settings screens hold them. */
class FieldColors(@JvmField val runtime: TextFieldColors)
