package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The view that hosts the app's composition, as androidx's ComposeView: its content is a
 * composable lambda, set at any time; the composition starts when the view is attached.
 */
class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    /** [block] is a composable lambda as the Compose compiler makes it: (Composer, changed flags). */
    fun setContent(block: kotlin.Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val composable = block as (@Composable () -> Unit)
        shouldCreateCompositionOnAttachedToWindow = true
        content.value = composable
        if (isAttachedToWindow) createComposition()
    }
}
