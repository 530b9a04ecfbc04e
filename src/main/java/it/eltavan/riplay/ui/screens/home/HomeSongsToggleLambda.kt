/*
 * Captures a flag and a state so a later call can run one of three toggle routines. Each routine
 * receives the state first and the flag second, the reverse of the constructor order. classId 0
 * picks the songs toggle, 1 the album details toggle, and any other value the on-device one.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.screens.album.applyAlbumDetailsToggle
import it.eltavan.riplay.ui.screens.ondevice.applyOnDeviceAlbumDetailsToggle

// Parameterless action that dispatches to the target selected by classId.
class HomeSongsToggleLambda(
    private val arg1: Boolean,
    private val arg2: MutableState<Any?>,
    private val classId: Int
) : () -> Unit {

    override fun invoke(): Unit {
        when (this.classId) {
            0 ->  applySongsToggle(arg2, arg1)
            1 ->  applyAlbumDetailsToggle(arg2, arg1)
            else ->  applyOnDeviceAlbumDetailsToggle(arg2, arg1)
        }
    }
}
