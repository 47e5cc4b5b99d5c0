package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** A rounded rectangle (the real RoundedCornerShape) under its shrunk name, as [sh1] makes it. */
class rh1(runtime: RoundedCornerShape) : RoundedShape(runtime)
