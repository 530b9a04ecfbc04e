/*
 * Implements a Compose BoundsTransform for shared-element bounds animations, where kind picks
 * which helper builds the spec and how the untyped source is read.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import it.eltavan.riplay.extensions.appearancesettings.models.AppearanceSettings

class UnifiedPlayerBoundsTransform(
    val source: Any?,
    val kind: Int
) : BoundsTransform {

    // kind selects which captured lambda body runs
    override fun createAnimationSpec(initialBounds: Rect, targetBounds: Rect): FiniteAnimationSpec<Rect> {
        return when (kind) {
            // The source must match kind: 0 needs a State and anything else an AppearanceSettings.
            // A mismatch throws ClassCastException when the spec is requested.
            0 -> thumbnailBoundsSpec(source as State<*>, initialBounds, targetBounds)
            else -> miniPlayerBoundsSpec(source as AppearanceSettings, initialBounds, targetBounds)
        }
    }
}
