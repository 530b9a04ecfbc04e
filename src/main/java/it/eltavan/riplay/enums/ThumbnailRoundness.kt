/*
 * AppearanceSettings defaults to Medium, 8 dp; shape() turns the radius into a Compose Shape.
 */
package it.eltavan.riplay.enums

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Corner radius of thumbnails and bars, in dp. */
enum class ThumbnailRoundness(val dp: Int) {
    None(0),
    Light(4),
    Medium(8),
    Heavy(16);

    /**
     * Zero radius, as in None, gives RectangleShape; Heavy gives 16.dp corners.
     */
    fun shape(): Shape = if (dp == 0) RectangleShape else RoundedCornerShape(dp.dp)
}
