package unnamed

import androidx.compose.ui.graphics.Matrix

/** The real 4x4 Matrix (its values, a float[16]) under a shrunk name; its JVM names are mangled (a value class). */
object dw0 {
    /** Matrix.reset: values become the identity. */
    @JvmStatic
    fun d(values: FloatArray) = Matrix(values).reset()

    /** Matrix.translate by x and y. */
    @JvmStatic
    fun f(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y)

    /** Matrix.timesAssign: values becomes values times other (see d8.J). */
    @JvmStatic
    fun timesAssign(values: FloatArray, other: FloatArray) = Matrix(values).timesAssign(Matrix(other))
}
