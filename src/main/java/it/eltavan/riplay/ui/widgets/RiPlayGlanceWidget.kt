package it.eltavan.riplay.ui.widgets

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BitmapImageProvider
import androidx.glance.ImageProvider
import it.eltavan.riplay.R

/**
 * Private to this file and unused within it.
 */
private const val ProgressFillDepth = 8

val WidgetBadgeBackground = Color(0xB3000000)

private val ProgressHeight = 4.dp

/**
 * Loads the cover from [path], falling back to the app icon when the path is
 * missing or the file can't be decoded.
 */
fun decodeWidgetCover(path: String?): ImageProvider {
    // A null or empty path never reaches the decoder and shows the app icon straight away.
    if (path.isNullOrEmpty()) return AndroidResourceImageProvider(R.drawable.app_icon)
    // decodeFile returns null for an unreadable file; runCatching also turns any thrown error into
    // null, so both cases fall back to the icon.
    val bitmap: Bitmap? = runCatching { BitmapFactory.decodeFile(path) }.getOrNull()
    return if (bitmap != null) BitmapImageProvider(bitmap)
    else AndroidResourceImageProvider(R.drawable.app_icon)
}

private fun isSystemInDarkMode(context: Context): Boolean =
    (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES

fun resolveWidgetPalette(context: Context, data: WidgetData): WidgetPalette {
    // Any theme name other than the three listed, including an empty one, follows the system night
    // mode.
    val base = when (data.themeName) {
        "Light" -> WidgetPalette.LIGHT
        "Dark" -> WidgetPalette.DARK
        "PureBlack" -> WidgetPalette.PURE_BLACK
        else -> if (isSystemInDarkMode(context)) WidgetPalette.DARK else WidgetPalette.LIGHT
    }
    // The accent is applied before the background alpha; unknown names get whatever defaults
    // byName returns.
    return base
        .withAccent(WidgetAccentColors.byName(data.accentName))
        .withBackgroundAlpha(WidgetBackgroundAlphas.byName(data.backgroundName))
}
