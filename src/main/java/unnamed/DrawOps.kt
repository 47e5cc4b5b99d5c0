package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** Drawing modifiers of the app shell. */
object DrawOps {
    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: ModifierChain, shape: OutlineShape): ModifierChain = chain(modifier.clip(shape))

    /**
     * The app's feedback on a tab or button: it shrinks a little while pressed, and while it has
     * the focus (moved by a TV remote or keyboard) an accent outline of [shape] marks it. Nothing
     * when [disabled].
     */
    @JvmStatic
    @Composable
    fun pressFeedback(
        modifier: ModifierChain,
        interactions: InteractionSource,
        shape: OutlineShape,
        disabled: Boolean = false,
    ): ModifierChain {
        val pressed by interactions.collectIsPressedAsState()
        val focused by interactions.collectIsFocusedAsState()
        val scale by animateFloatAsState(if (pressed && !disabled) 0.96f else 1f)
        val accent = Color(AppLocals.colors.current.accent.toULong())
        return chain(
            modifier
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .then(if (focused && !disabled) Modifier.border(2.dp, accent, shape) else Modifier),
        )
    }
}
