/*
 * Clips content to a circle that grows with progress and slides from origin toward the center of
 * the size. At progress 0 the radius is 0 and the circle sits on origin; at progress 1 it is
 * centred and its radius is half the diagonal.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.sqrt

class CirclePath(private val progress: Float, private val origin: Offset = Offset.Zero) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ) = Outline.Generic(
        path = Path().apply {
            val center = size.center
            // Offset from the center shrinks linearly: center (150, 200), origin zero, progress
            // 0.5 gives x1 = 75, y1 = 100.
            val distanceX = (center.x - origin.x) * (1f - progress)
            val x1 = center.x - distanceX
            val distanceY = (center.y - origin.y) * (1f - progress)
            val y1 = center.y - distanceY
            // For a 300 by 400 size the diagonal is 500, so progress 0.5 gives radius 125.
            addOval(
                Rect(
                    center = Offset(x = x1, y = y1),
                    radius = sqrt(size.width * size.width + size.height * size.height) * .5f * progress
                )
            )
        }
    )
}
