/*
 * Bundles six captured values for a no-argument callback. On invoke it passes them unchanged, in
 * constructor order, to one of four screen functions picked by classId: album details, local
 * playlist songs, on-device album details or on-device playlist. It returns that function's result
 * as is.
 */
package it.eltavan.riplay.ui.screens.album

import android.content.Context

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.screens.localplaylist.LocalPlaylistSongsKt
import it.eltavan.riplay.ui.screens.ondevice.OnDeviceAlbumDetailsKt
import it.eltavan.riplay.ui.screens.ondevice.OnDevicePlaylistKt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class AlbumDetailsKtExternalSyntheticLambda40(
    @JvmField val ref: Ref.ObjectRef<*>,
    @JvmField val binder: PlayerService.Binder,
    @JvmField val context: Context,
    @JvmField val queues: Queues,
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    // Selects which screen's lambda body this instance forwards to
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Values 0, 1 and 2 each pick their own screen; every other classId, negatives included,
        // lands on the on-device playlist function.
        return when (classId) {
            0 -> AlbumDetailsKt.`$r8$lambda$dvOI9FhgYwALAyJU5rjYL6ab3Ro`(ref, binder, context, queues, firstState, secondState)
            1 -> LocalPlaylistSongsKt.`$r8$lambda$zbsOYaHDOt8WRiFGSb3NMhWaK8k`(ref, binder, context, queues, firstState, secondState)
            2 -> OnDeviceAlbumDetailsKt.`$r8$lambda$SrlbGi3wzG9a_ht0EHWtGOe0i_c`(ref, binder, context, queues, firstState, secondState)
            else -> OnDevicePlaylistKt.`$r8$lambda$fbfEiq1PId5kkqZCU__3_O_lysA`(ref, binder, context, queues, firstState, secondState)
        }
    }
}
