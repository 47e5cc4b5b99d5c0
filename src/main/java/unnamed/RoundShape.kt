package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A rounded rectangle (the real RoundedCornerShape) as the screens hold it; it is a Shape. */
class RoundShape(@JvmField val runtime: RoundedCornerShape) : Shape by runtime {
    override fun equals(other: Any?): Boolean = other is RoundShape && other.runtime == runtime

    override fun hashCode(): Int = runtime.hashCode()
}
