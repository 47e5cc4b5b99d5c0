package unnamed

import androidx.compose.material3.Shapes

/** material3's shape scale (Shapes) with its default corners. */
class ShapeSet {
    @JvmField
    val runtime = Shapes()
}
