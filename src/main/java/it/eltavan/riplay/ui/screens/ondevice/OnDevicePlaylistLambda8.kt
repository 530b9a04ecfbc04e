/*
 * Holds five captured values and routes an animated-visibility call to one of two targets by
 * classId: 0 goes to OnDevicePlaylistKt, and any other value goes to LocalPlaylistSongsKt. Both
 * branches pass the captured values in constructor order, followed by the scope, the Composer and
 * the changed flags.
 */
package it.eltavan.riplay.ui.screens.ondevice

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.ui.screens.localplaylist.LocalPlaylistSongsKt
import it.eltavan.riplay.ui.styling.ColorPalette
import it.eltavan.riplay.ui.styling.Typography

/**
 * Animated visibility content lambda; invoked with the [AnimatedVisibilityScope],
 * the current [Composer] and the "changed" flags.
 */
class OnDevicePlaylistLambda8(
    val typography: Typography,
    val mutableState1: MutableState<*>,
    val colorPalette: ColorPalette,
    val thumbnailRoundness: ThumbnailRoundness,
    val mutableState2: MutableState<*>,
    // Selects which of the shared lambda bodies this instance runs.
    val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Only 0 is matched, so classId 1 or any other non-zero value reaches the
        // LocalPlaylistSongsKt body.
        when (classId) {
            0 -> {
                // All three casts run before the call; a wrong type or a null in any slot throws,
                // and the target is never reached.
                val scope = o as AnimatedVisibilityScope
                val composer = o1 as Composer
                val changed = o2 as Int
                return OnDevicePlaylistKt.`$r8$lambda$bBPbP2_BQm5asf6BGNi6syP7NRY`(
                    typography, mutableState1, colorPalette, thumbnailRoundness, mutableState2, scope,
                    composer, changed
                )
            }
            else -> {
                val scope = o as AnimatedVisibilityScope
                val composer = o1 as Composer
                val changed = o2 as Int
                return LocalPlaylistSongsKt.`$r8$lambda$Wal3Wuo9Gw7i7yU46SnkrSc4Pd4`(
                    typography, mutableState1, colorPalette, thumbnailRoundness, mutableState2, scope,
                    composer, changed
                )
            }
        }
    }
}
