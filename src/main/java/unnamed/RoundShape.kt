package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** A rounded rectangle (the real RoundedCornerShape) as the settings screens hold it; see [RoundedShape]. */
class RoundShape(runtime: RoundedCornerShape) : RoundedShape(runtime)
