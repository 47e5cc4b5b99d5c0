package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Builders of the settings screens: test tags, toggle semantics and content lambdas. */
object UiBuilders {
    /** Modifier.testTag: names the element for tests and the screen-text dump. */
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): UiModifier = UiModifier(UiModifier.unwrap(modifier).testTag(tag))

    /** Modifier.toggleable with an interaction source, indication and role. */
    @JvmStatic
    fun toggleable(
        modifier: Modifier,
        value: Boolean,
        interaction: InteractionState,
        indication: IndicationKind?,
        enabled: Boolean,
        role: RoleKind?,
        onValueChange: ProxyRouter,
    ): UiModifier = UiModifier(
        UiModifier.unwrap(modifier).toggleable(value, interaction, indication?.runtime, enabled, role?.runtime) {
            onValueChange.invoke(it)
        },
    )

    /** rememberComposableLambda of the block: a content block remembered at this place. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ContentLambda =
        ContentLambda(ComposableBlock.remember(key, block, composer))
}
