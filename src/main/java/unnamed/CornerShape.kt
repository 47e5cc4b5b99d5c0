package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** A rounded rectangle under the name of the app's lists; see [RoundedShape]. */
class CornerShape(runtime: RoundedCornerShape) : RoundedShape(runtime)
