/*
 * Exposes four composition locals whose defaults wrap the matching platform local and are computed
 * at each read, so they follow whatever density, font resolver, input mode or layout direction is
 * provided at that point.
 */
package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.platform.LocalLayoutDirection

/** Composition locals of the real UI, read as the code's names of their values. */
object UiLocals {
    /**
     * JvmField makes each local a static field for Java callers.
     */
    @JvmField
    val density = compositionLocalWithComputedDefaultOf { DensityValue(LocalDensity.currentValue) }

    @JvmField
    val fontResolver = compositionLocalWithComputedDefaultOf { FontResolver(LocalFontFamilyResolver.currentValue) }

    @JvmField
    val inputController = compositionLocalWithComputedDefaultOf { InputController(LocalInputModeManager.currentValue) }

    @JvmField
    val layoutDirection = compositionLocalWithComputedDefaultOf { LayoutDirectionValue(LocalLayoutDirection.currentValue) }
}
