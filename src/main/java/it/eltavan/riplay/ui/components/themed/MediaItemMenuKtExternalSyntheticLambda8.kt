/*
 * Receives a Queues value at call time and combines it with a captured player binder, media item
 * and Android context, forwarding all four to a menu target chosen by classId.
 */
package it.eltavan.riplay.ui.components.themed

import android.content.Context

import androidx.media3.common.MediaItem

import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.services.playback.PlayerService

class MediaItemMenuKtExternalSyntheticLambda8(
    val binder: PlayerService.Binder?,
    val mediaItem: MediaItem,
    val context: Context,
    val classId: Int
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        // The cast happens before the selector is read, so a null or non-Queues argument throws
        // whatever classId is set.
        val queues = argument as Queues
        // Values 0 to 3 reach the four MediaItemMenuStandard targets; every other value reaches
        // the single MediaItemMenuPinned target.
        return when (classId) {
            0 -> `MediaItemMenuStandard$lambda$39$lambda$35$lambda$31$lambda$28`(binder, mediaItem, context, queues)
            1 -> `MediaItemMenuStandard$lambda$39$lambda$36$lambda$32$lambda$29`(binder, mediaItem, context, queues)
            2 -> `MediaItemMenuStandard$lambda$39$lambda$37$lambda$33$lambda$30`(binder, mediaItem, context, queues)
            3 -> `MediaItemMenuStandard$lambda$39$lambda$38$lambda$34$lambda$31`(binder, mediaItem, context, queues)
            else -> `MediaItemMenuPinned$lambda$44$lambda$40$lambda$36$lambda$33`(binder, mediaItem, context, queues)
        }
    }
}
