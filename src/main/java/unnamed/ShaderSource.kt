// Size crosses as its packed long; Size(Long) is internal to ui-geometry (public in bytecode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** A brush that makes a shader for a size (the real ShaderBrush). */
class ShaderSource(@JvmField val runtime: ShaderBrush) {
    /** ShaderBrush.createShader for size, a packed Size. */
    fun createShader(size: Long): Shader = runtime.createShader(Size(size))
}
