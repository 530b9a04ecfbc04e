/*
 * Holds a coroutine scope and two mutable states and, when called without arguments, forwards all
 * three in that order to one of three bodies.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.screens.ondevice.onDevicePlaylistLambda0
import kotlinx.coroutines.CoroutineScope

// classId selects which of the merged lambda bodies runs
public class HomeAlbumsExternalSyntheticLambda19(val scope: CoroutineScope, val state: MutableState<Any?>, val state1: MutableState<Any?>, val classId: Int) : () -> Any? {
    public override fun invoke(): Any? {
        // 0 runs albums and 1 runs playlists; any other value, not only 2, runs the on-device
        // playlist body.
        return when (this.classId) {
            0 -> homeAlbumsLambda2(this.scope, this.state, this.state1)
            1 -> homePlaylistsLambda2(this.scope, this.state, this.state1)
            else -> onDevicePlaylistLambda0(this.scope, this.state, this.state1)
        }
    }
}
