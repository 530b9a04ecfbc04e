package it.eltavan.riplay.ui.styling

import androidx.compose.ui.graphics.Color
import it.eltavan.riplay.extensions.appearancesettings.models.AppearanceSettings

/** The app's colours; `colorPalette()` gives the one in use. */
data class ColorPalette(
    val background0: Color,
    val background1: Color,
    val background2: Color,
    val background3: Color,
    val background4: Color,
    val text: Color,
    val textSecondary: Color,
    val textDisabled: Color,
    val accent: Color,
    val onAccent: Color,
    val red: Color,
    val iconButtonPlayer: Color
)

/** The light palette that the light colour fields of [AppearanceSettings] start from and reset to. */
val defaultLightColorPalette = ColorPalette(
    background0 = Color(0xFFFFFFFF),
    background1 = Color(0xFFF3F3F3),
    background2 = Color(0xFFE8E8E8),
    background3 = Color(0xFFDDDDDD),
    background4 = Color(0xFFD0D0D0),
    text = Color(0xFF1A1A1A),
    textSecondary = Color(0xFF5E5E5E),
    textDisabled = Color(0xFF9E9E9E),
    accent = Color(0xFF3F51B5),
    onAccent = Color(0xFFFFFFFF),
    red = Color(0xFFD32F2F),
    iconButtonPlayer = Color(0xFF1A1A1A)
)

/** The dark palette that the `dark*` colour fields of [AppearanceSettings] start from and reset to. */
val defaultDarkColorPalette = ColorPalette(
    background0 = Color(0xFF121212),
    background1 = Color(0xFF1C1C1C),
    background2 = Color(0xFF262626),
    background3 = Color(0xFF303030),
    background4 = Color(0xFF3A3A3A),
    text = Color(0xFFEEEEEE),
    textSecondary = Color(0xFFB0B0B0),
    textDisabled = Color(0xFF6E6E6E),
    accent = Color(0xFF7986CB),
    onAccent = Color(0xFFFFFFFF),
    red = Color(0xFFEF5350),
    iconButtonPlayer = Color(0xFFEEEEEE)
)

/** The light palette as the settings hold it (colours are stored as ARGB ints). */
fun AppearanceSettings.lightColorPalette(): ColorPalette = defaultLightColorPalette.copy(
    background0 = Color(backgroundColor0),
    background1 = Color(backgroundColor1),
    background2 = Color(backgroundColor2),
    background3 = Color(backgroundColor3),
    background4 = Color(backgroundColor4),
    text = Color(textColor),
    textSecondary = Color(textSecondaryColor),
    textDisabled = Color(textDisabledColor),
    accent = Color(accentColor),
    iconButtonPlayer = Color(iconButtonPlayerColor)
)

/** The dark palette as the settings hold it. */
fun AppearanceSettings.darkColorPalette(): ColorPalette = defaultDarkColorPalette.copy(
    background0 = Color(darkBackgroundColor0),
    background1 = Color(darkBackgroundColor1),
    background2 = Color(darkBackgroundColor2),
    background3 = Color(darkBackgroundColor3),
    background4 = Color(darkBackgroundColor4),
    text = Color(darkTextColor),
    textSecondary = Color(darkTextSecondaryColor),
    textDisabled = Color(darkTextDisabledColor),
    accent = Color(darkAccentColor),
    iconButtonPlayer = Color(darkIconButtonPlayerColor)
)
