package unnamed

import androidx.compose.material3.TextFieldColors

/** A text field's colors (the real TextFieldColors) under their shrunk name; see [FieldColors]. */
class fy1(runtime: TextFieldColors) : FieldColors(runtime)
