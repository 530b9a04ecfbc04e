/*
 * Defers a call that needs the player binder, a MediaItem, a Context and a Queues value, sending
 * all four in that order to one of seven functions chosen by classId.
 */
package it.eltavan.riplay.ui.components.themed

import android.content.Context
import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.services.playback.PlayerService

class MediaItemMenuExternalSyntheticLambda15(
    binder: PlayerService.Binder,
    item: MediaItem,
    context: Context,
    queues: Queues,
    classId: Int
) : Function0<Any?> {
    /**
     * Read once per call. Id 1 is the only one routed to MediaItemGridMenuKt; ids 0 and 2 to 5 and
     * every other value go to MediaItemMenuKt.
     */
    @JvmField
    val `$r8$classId`: Int = classId
    @JvmField
    val `f$0`: PlayerService.Binder = binder
    @JvmField
    val `f$1`: MediaItem = item
    @JvmField
    val `f$2`: Context = context
    /**
     * The target receives the same Queues reference that was passed to the constructor, not one
     * looked up when invoke runs.
     */
    @JvmField
    val `f$3`: Queues = queues

    override fun invoke(): Any? {
        val classId = `$r8$classId`
        val queues = `f$3`
        val context = `f$2`
        val item = `f$1`
        val binder = `f$0`
        return when (classId) {
            0 -> MediaItemMenuKt.`$r8$lambda$XsKUhZmSfhjVkn7VOCnTKM4UWRc`(binder, item, context, queues)
            1 -> MediaItemGridMenuKt.`$r8$lambda$qWt4gKc3Vwp0SynRh2eK7c5vjew`(binder, item, context, queues)
            2 -> MediaItemMenuKt.`$r8$lambda$1mop1it3tAqVyO0JCx_VVNcJz4I`(binder, item, context, queues)
            3 -> MediaItemMenuKt.`$r8$lambda$tW8zTpOUmqbjszu5HdLpz8T7KTY`(binder, item, context, queues)
            4 -> MediaItemMenuKt.`$r8$lambda$OGpJKPs_8e1XznpDjDlz0Iv1Mmk`(binder, item, context, queues)
            5 -> MediaItemMenuKt.`$r8$lambda$jV56mkqhDk_htZNS4zH0YvzHdUo`(binder, item, context, queues)
            else -> MediaItemMenuKt.`$r8$lambda$ftsSchDmYrTb7f4GXUjmxRSbLRM`(binder, item, context, queues)
        }
    }
}
