package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * The app's theme: the dark or light palette ([AppPalettes]) by [mode] (SYSTEM follows the
 * device), given to the content as [AppLocals.colors], as the screens' [ThemeLocals.colors], as
 * the material3 color scheme and as the text color of texts that name none (onSurface).
 */
@Composable
fun appTheme(mode: ThemeMode, content: @Composable () -> Unit) {
    val dark = when (mode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        else -> isSystemInDarkTheme()
    }
    val colors = AppColors(if (dark) AppPalettes.dark else AppPalettes.light)
    fun c(value: Long) = Color(value.toULong())
    val scheme = if (dark) {
        darkColorScheme(
            primary = c(colors.accent), onPrimary = c(colors.palette.onBrand), background = c(colors.background),
            onBackground = c(colors.onSurface), surface = c(colors.surface), onSurface = c(colors.onSurface),
            onSurfaceVariant = c(colors.onSurfaceVariant), outline = c(colors.outline), error = c(colors.negative),
        )
    } else {
        lightColorScheme(
            primary = c(colors.accent), onPrimary = c(colors.palette.onBrand), background = c(colors.background),
            onBackground = c(colors.onSurface), surface = c(colors.surface), onSurface = c(colors.onSurface),
            onSurfaceVariant = c(colors.onSurfaceVariant), outline = c(colors.outline), error = c(colors.negative),
        )
    }
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(AppLocals.colors provides colors, ThemeLocals.colors provides colors.palette,
            LocalContentColor provides c(colors.onSurface), content = content)
    }
}
