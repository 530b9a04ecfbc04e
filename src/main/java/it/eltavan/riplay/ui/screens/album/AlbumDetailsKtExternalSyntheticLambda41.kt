/*
 * Captures a shared ref, a player binder, a context and two states. On invoke it passes them in
 * that order to one of four screen functions chosen by classId and returns whatever that function
 * returns.
 */
package it.eltavan.riplay.ui.screens.album

import android.content.Context

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.screens.localplaylist.LocalPlaylistSongsKt
import it.eltavan.riplay.ui.screens.ondevice.OnDeviceAlbumDetailsKt
import it.eltavan.riplay.ui.screens.ondevice.OnDevicePlaylistKt

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class AlbumDetailsKtExternalSyntheticLambda41(
    @JvmField val ref: Ref.ObjectRef<*>,
    @JvmField val binder: PlayerService.Binder,
    @JvmField val context: Context,
    @JvmField val firstState: MutableState<*>,
    @JvmField val secondState: MutableState<*>,
    // Selects which screen's lambda body this instance forwards to
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // classId 0 goes to album details, 1 to local playlist songs and 2 to on-device album
        // details; any other value, negatives included, reaches the on-device playlist function.
        return when (classId) {
            0 -> AlbumDetailsKt.`$r8$lambda$Vn5F7c0yitr3nMemKGS5AkwjtZ0`(ref, binder, context, firstState, secondState)
            1 -> LocalPlaylistSongsKt.`$r8$lambda$X98cZ4tmbiTgyof8GjlgMSJAwFU`(ref, binder, context, firstState, secondState)
            2 -> OnDeviceAlbumDetailsKt.`$r8$lambda$qYdFfsGTob0EeXKy5Y5VDCX_Nhc`(ref, binder, context, firstState, secondState)
            else -> OnDevicePlaylistKt.`$r8$lambda$Y0RiDNx3fAkwqBqdYL29YSC9T3c`(ref, binder, context, firstState, secondState)
        }
    }
}
