/*
 * Wraps a MutableState, a MaxSongs and a PlayerService.Binder in one no-argument function whose
 * body is chosen by classId. Every branch forwards the same three values, each to a different
 * target, so one class serves both the on-device and the local playlist screens.
 */
package it.eltavan.riplay.ui.screens.ondevice

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.enums.MaxSongs
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.screens.localplaylist.LocalPlaylistSongsKt

class OnDevicePlaylistLambda11(
    val mutableState: MutableState<*>,
    val maxSongs: MaxSongs,
    val binder: PlayerService.Binder,
    // Selects which of the shared lambda bodies this instance runs.
    val classId: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Only 0, 1 and 2 are matched explicitly; any other classId, including 3 or a negative
        // number, runs the else branch.
        when (classId) {
            0 -> {
                val maxSongs = maxSongs
                val binder = binder
                return OnDevicePlaylistKt.`$r8$lambda$lZ_WwEqDkw4bUmYI4BIZPxprurU`(mutableState, maxSongs, binder)
            }
            1 -> {
                val maxSongs2 = maxSongs
                val binder2 = binder
                // Ids 1 and 2 call into LocalPlaylistSongsKt, while id 0 and the else branch call
                // into OnDevicePlaylistKt.
                return LocalPlaylistSongsKt.`$r8$lambda$2Cf7ZaTr78_t3I4kPWOdyn0WLis`(mutableState, maxSongs2, binder2)
            }
            2 -> {
                val maxSongs3 = maxSongs
                val binder3 = binder
                return LocalPlaylistSongsKt.`$r8$lambda$bI8hX00tLqTMszhBndIyj2_ZXK8`(mutableState, maxSongs3, binder3)
            }
            else -> {
                val maxSongs4 = maxSongs
                val binder4 = binder
                return OnDevicePlaylistKt.`$r8$lambda$r0g0Otf2AKLLqwEif_FASQQ6sjw`(mutableState, maxSongs4, binder4)
            }
        }
    }
}
