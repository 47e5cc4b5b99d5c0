package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The home screen's big round connect button (CommonHelpers.connectButton hands its call here). */
object ConnectButton {
    /**
     * A circle [size] dp wide in the color of the status [level] (IDLE, WORKING, LIVE, FAILED by
     * ordinal): the power sign and under it the [hint] of what a tap does. A tap runs [onTap]
     * unless [enabled] is false (while stopping).
     */
    @JvmStatic
    @Composable
    fun connectButton(level: StatusLevel, hint: String, modifier: Modifier, enabled: Boolean, size: Float, onTap: Action0) {
        val colors = AppTheme.colors(androidx.compose.runtime.currentComposer)
        val tone = Color(
            when (level.ordinal()) {
                1 -> colors.signalWorking
                2 -> colors.signalLive
                3 -> colors.signalFailed
                else -> colors.brand
            }.toULong(),
        )
        Column(
            UiModifier.unwrap(modifier)
                .size(size.dp)
                .clip(CircleShape)
                .background(tone.copy(alpha = 0.12f))
                .border(BorderStroke(3.dp, tone), CircleShape)
                .clickable(enabled = enabled, onClickLabel = hint, role = Role.Button) { onTap.invoke() },
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(AppIcons.power, contentDescription = null, Modifier.size((size / 3).dp), tint = tone)
            Text(hint, color = tone, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        }
    }
}

/** How the home screen shows a typed-in endpoint. */
object EndpointText {
    /**
     * The endpoint in the form the engine takes ([Endpoints.parseEndpoint]: trimmed host:port), so
     * that it compares with the endpoint the engine reports; the trimmed text when it is not one.
     */
    @JvmStatic
    fun display(endpoint: String?): String? {
        if (endpoint == null) return null
        return Endpoints.parseEndpoint(endpoint) ?: endpoint.trim()
    }
}

/** How the home screen names the apps that split tunnelling lets through (or keeps out). */
object AppFilterText {
    /**
     * The listed apps by their names on this device (the package name when it has none), joined
     * by ", "; read in composition (the context comes from [composer]).
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun summary(settings: AppSettings, composer: Composer): String {
        val packages = composer.consume(LocalContext).packageManager
        return settings.appFilter.apps.joinToString(", ") { name ->
            runCatching { packages.getApplicationLabel(packages.getApplicationInfo(name, 0)).toString() }.getOrDefault(name)
        }
    }
}
