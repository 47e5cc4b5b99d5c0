package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/** A draw block (tag 10): draws [drawable] over the whole area of the DrawScope it is given. */
class li1(private val drawable: Drawable, @JvmField val tag: Byte) : Lambda1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawScope
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        drawable.draw(scope.drawContext.canvas.nativeCanvas)
        return kotlin.Unit
    }
}
