/*
 * Takes a Queues value and passes it, with a captured binder and MediaItem, to one of two
 * MediaItemMenuKt functions chosen by classId: 0, or anything else.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.media3.common.MediaItem
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.services.playback.PlayerService

class MediaItemMenuExternalSyntheticLambda122(classId: Int, item: MediaItem, binder: PlayerService.Binder) : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId
    @JvmField
    val `f$0`: PlayerService.Binder = binder
    @JvmField
    val `f$1`: MediaItem = item

    override fun invoke(value: Any?): Any? {
        val classId = `$r8$classId`
        val item = `f$1`
        val binder = `f$0`
        // The argument is cast before the branch, so a non-Queues or null argument throws whatever
        // the id.
        val queues = value as Queues
        return when (classId) {
            0 -> MediaItemMenuKt.`$r8$lambda$_jD96jTuXxX13oNW5Qsbh9cxnXU`(binder, item, queues)
            else -> MediaItemMenuKt.`$r8$lambda$S2jUtplLAx3GKjMOOCVXnAFwAEU`(binder, item, queues)
        }
    }
}
