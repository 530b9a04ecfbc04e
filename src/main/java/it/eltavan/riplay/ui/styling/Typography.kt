/*
 * Defines an eight-step text scale built from one colour, plus TextStyle helpers. Each helper
 * returns a copy with one attribute changed, so they chain, e.g. typography.s.semiBold.
 */
package it.eltavan.riplay.ui.styling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import it.eltavan.riplay.utils.colorPalette

/** The app's text sizes, smallest to largest; `typography()` gives the one in use. */
data class Typography(
    val xxxs: TextStyle,
    val xxs: TextStyle,
    val xs: TextStyle,
    val s: TextStyle,
    val m: TextStyle,
    val l: TextStyle,
    val xl: TextStyle,
    val xxl: TextStyle
)

/** The typography in the palette's text colour. */
fun typographyOf(color: Color): Typography {
    /**
     * Every step shares this colour and Normal weight; only fontSize differs, from 10 sp (xxxs) to
     * 32 sp (xxl).
     */
    val style = TextStyle(color = color, fontWeight = FontWeight.Normal)
    return Typography(
        xxxs = style.copy(fontSize = 10.sp),
        xxs = style.copy(fontSize = 12.sp),
        xs = style.copy(fontSize = 14.sp),
        s = style.copy(fontSize = 16.sp),
        m = style.copy(fontSize = 18.sp),
        l = style.copy(fontSize = 20.sp),
        xl = style.copy(fontSize = 24.sp),
        xxl = style.copy(fontSize = 32.sp)
    )
}

fun TextStyle.weight(fontWeight: FontWeight): TextStyle = copy(fontWeight = fontWeight)

fun TextStyle.align(textAlign: TextAlign): TextStyle = copy(textAlign = textAlign)

fun TextStyle.color(color: Color): TextStyle = copy(color = color)

/**
 * For example, a 16 sp style becomes 16 sp SemiBold; colour and alignment are kept.
 */
val TextStyle.semiBold: TextStyle
    get() = weight(FontWeight.SemiBold)

/** The style in the palette's secondary text colour. */
val TextStyle.secondary: TextStyle
    /**
     * Resolves the colour during composition, so the result follows the palette in use where it is
     * read; it cannot be called outside a composable.
     */
    @Composable
    @ReadOnlyComposable
    get() = color(colorPalette().textSecondary)
