/*
 * When applied to a Modifier, hands it to one of two functions together with the stored palette
 * and shape. Variant 0 picks the first function and every other value picks the second; a
 * non-Modifier argument makes the cast throw.
 */
package it.eltavan.riplay.ui.items

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import it.eltavan.riplay.ui.styling.ColorPalette

// Modifier transform built from the palette and shape; variant picks which one.
class PaletteModifierLambda(
    val colorPalette: ColorPalette,
    val shape: Shape,
    val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(modifier: Any?): Any? =
        when (variant) {
            0 -> SongItemKt.`$r8$lambda$ErllyjhHZ9v0xOFEH37sScn9B_g`(colorPalette, shape, modifier as Modifier)
            else -> SongItemKt.`$r8$lambda$0fZqrWgSimbX4qHzUsA1OqkG7yU`(colorPalette, shape, modifier as Modifier)
        }
}
