package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp

/** The real material3 and foundation calls behind the text field decoration's Java names. */
object FieldDecoration {
    /** material3's ProvideContentColorTextStyle: the content color and the style merged into the current one. */
    @JvmStatic
    @Composable
    fun provideContentColorTextStyle(color: Long, style: TextStyle, content: @Composable () -> Unit) {
        val merged = LocalTextStyle.current.merge(style)
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged, content = content)
    }

    /** The label's style between the large and the small style at progress, its color overridden if asked. */
    @JvmStatic
    fun labelStyle(large: TextStyle, small: TextStyle, progress: Float, overrideColor: Boolean, color: Long): TextStyle {
        val style = lerp(large, small, progress)
        return if (overrideColor) style.copy(color = Color(color.toULong())) else style
    }

    /** Content drawn with an alpha. */
    @JvmStatic
    @Composable
    fun withAlpha(alpha: () -> Float, content: @Composable () -> Unit) {
        Box(Modifier.graphicsLayer { this.alpha = alpha() }) { content() }
    }

    /**
     * The decoration's layout (material3's TextFieldLayout, simplified): the container behind,
     * then the label, the text field with its placeholder, and the supporting text below.
     */
    @JvmStatic
    @Composable
    fun layout(
        textField: @Composable () -> Unit,
        placeholder: (@Composable () -> Unit)?,
        label: (@Composable () -> Unit)?,
        onLabelMeasured: (SizeValue) -> Unit,
        container: @Composable () -> Unit,
        supporting: (@Composable () -> Unit)?,
        padding: ContentInsets,
    ) {
        Column {
            Box {
                container()
                Column(Modifier.padding(padding)) {
                    if (label != null) {
                        Box(Modifier.onSizeChanged { onLabelMeasured(SizeValue(TextFieldUtilsKt.packFloats(it.width.toFloat(), it.height.toFloat()))) }) { label() }
                    }
                    Box {
                        placeholder?.invoke()
                        textField()
                    }
                }
            }
            supporting?.invoke()
        }
    }
}
