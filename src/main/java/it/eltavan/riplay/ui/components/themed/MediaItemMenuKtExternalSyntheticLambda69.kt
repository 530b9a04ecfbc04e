/*
 * Passes a fixed flag, media item and Boolean state to one of two RoundedCornerDialog targets;
 * classId 0 selects the first and any other value the second.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem

class MediaItemMenuKtExternalSyntheticLambda69(
    val flag: Boolean,
    val mediaItem: MediaItem,
    val state: MutableState<Boolean>,
    val classId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> `RoundedCornerDialog$lambda$14$lambda$12`(flag, mediaItem, state)
            else -> `RoundedCornerDialog$lambda$21`(flag, mediaItem, state)
        }
    }
}
