// The real TypefaceResult.Immutable, which tells a final resolution from a loading one, is internal to ui-text.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** The font resolver of the real UI (FontFamily.Resolver) under the code's name. */
class FontResolver(@JvmField val runtime: FontFamily.Resolver) {
    /**
     * The typeface of [family] (the default one when null) at [weight], in the style and with the
     * synthesis given by their values: a [FixedTypeface] when final, else a result whose value a
     * loading font changes.
     */
    fun resolve(family: FontFamilySpec?, weight: FontWeightSpec, style: Int, synthesis: Int): TypefaceResult {
        val state = runtime.resolve(family?.runtime, weight.runtime, FontStyle(style), FontSynthesis(synthesis))
        return if (state is androidx.compose.ui.text.font.TypefaceResult.Immutable) FixedTypeface(state.value) else Loading(state)
    }

    private class Loading(state: State<Any>) : TypefaceResult, State<Any?> by state
}
