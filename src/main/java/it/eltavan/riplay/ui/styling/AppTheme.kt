/*
 * Builds the app theme from the appearance settings flow. The settings are collected as state, so
 * any change recomposes the theme. From them it picks dark or light, derives one palette, and
 * pairs it with matching typography in LocalAppearance. The same palette's colours fill a Material
 * colour scheme, so custom components and Material components agree.
 */
package it.eltavan.riplay.ui.styling

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import it.eltavan.riplay.LocalAppearanceSettingsManager
import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.enums.ColorPaletteName

/** The palette and typography in use, read through `colorPalette()` and `typography()`. */
data class Appearance(val colorPalette: ColorPalette, val typography: Typography)

/**
 * Static local: code outside any AppTheme gets the default light palette. A new value recomposes
 * the whole provided subtree, not just the readers.
 */
val LocalAppearance = staticCompositionLocalOf {
    Appearance(defaultLightColorPalette, typographyOf(defaultLightColorPalette.text))
}

/**
 * The app's theme, from the active appearance settings: the mode picks the light or the dark
 * palette (the black palette names give black backgrounds in dark mode), and Material components
 * get the same colours.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Collected as state, so every settings change recomposes AppTheme and picks the palette
    // again.
    val appearanceSettings by LocalAppearanceSettingsManager.current.settings.collectAsState()
    val isDark = when (appearanceSettings.colorPaletteMode) {
        ColorPaletteMode.Light -> false
        ColorPaletteMode.Dark -> true
        // Follows the device's current night mode, so System switches along with the device.
        ColorPaletteMode.System -> isSystemInDarkTheme()
    }
    val colorPalette = when {
        !isDark -> appearanceSettings.lightColorPalette()
        // Only background0 and background1 become black; background2 to background4 keep the
        // settings' dark values, so raised surfaces still stand out.
        appearanceSettings.colorPaletteName == ColorPaletteName.PureBlack ||
            appearanceSettings.colorPaletteName == ColorPaletteName.ModernBlack ->
            appearanceSettings.darkColorPalette().copy(background0 = Color.Black, background1 = Color.Black)
        else -> appearanceSettings.darkColorPalette()
    }
    // Keyed on the palette, a data class compared by value, so an equal palette reuses the
    // Appearance; any colour change rebuilds the typography.
    val appearance = remember(colorPalette) { Appearance(colorPalette, typographyOf(colorPalette.text)) }
    // Only these roles come from the palette; all other Material roles keep the defaults of the
    // dark or light scheme.
    val colorScheme = if (isDark) {
        darkColorScheme(
            primary = colorPalette.accent, onPrimary = colorPalette.onAccent,
            background = colorPalette.background0, onBackground = colorPalette.text,
            surface = colorPalette.background1, onSurface = colorPalette.text, error = colorPalette.red
        )
    } else {
        lightColorScheme(
            primary = colorPalette.accent, onPrimary = colorPalette.onAccent,
            background = colorPalette.background0, onBackground = colorPalette.text,
            surface = colorPalette.background1, onSurface = colorPalette.text, error = colorPalette.red
        )
    }
    // LocalAppearance wraps MaterialTheme, so the content sees both.
    CompositionLocalProvider(LocalAppearance provides appearance) {
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
