package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** A real RoundedCornerShape under the app shell's name; see [OutlineShape]. RoundShape names it too and extends it. */
open class RoundedShape(runtime: RoundedCornerShape) : OutlineShape(runtime)
