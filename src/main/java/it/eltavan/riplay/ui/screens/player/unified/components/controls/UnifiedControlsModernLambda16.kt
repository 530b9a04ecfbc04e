/*
 * A no-argument callback holding a flag, media item and nullable liked timestamp, forwarding all
 * three to one of two actions chosen by classId.
 */
package it.eltavan.riplay.ui.screens.player.unified.components.controls

import androidx.media3.common.MediaItem

class UnifiedControlsModernLambda16(
    private val flag: Boolean,
    private val mediaItem: MediaItem,
    private val likedAt: Long?,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> modernMediaItemAction(this.flag, this.mediaItem, this.likedAt)
            else -> essentialMediaItemAction(this.flag, this.mediaItem, this.likedAt)
        }
    }
}
