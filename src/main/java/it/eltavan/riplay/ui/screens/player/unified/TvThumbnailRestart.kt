/*
 * Captures every argument of a thumbnail composable so it can be called again as a function of
 * Composer and flags. Both targets take the identical argument list in the same order, so classId
 * alone decides which one runs. changed, changed1 and defaults are passed through untouched.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.media3.common.MediaItem
import it.eltavan.riplay.enums.ThumbnailCoverType
import it.eltavan.riplay.enums.ThumbnailRoundness

// Re-invokes one of the thumbnail composables with its captured arguments; classId picks the target.
class TvThumbnailRestart(
    val mediaItem: MediaItem,
    val enabled: Boolean,
    val expanded: Boolean,
    val visible: Boolean,
    val coverType: ThumbnailCoverType,
    val roundness: ThumbnailRoundness,
    val size: Float,
    val animated: Boolean,
    val clickable: Boolean,
    val onClick: () -> Unit,
    val onDismiss: () -> Unit,
    val modifier: Modifier,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
    val classId: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, changedFlags: Int): Any? =
        when (classId) {
            // classId 0 runs restartThumbnail; any other value runs restartThumbnailCover, with
            // the composer and flags from invoke appended last.
            0 -> restartThumbnail(
                mediaItem, enabled, expanded, visible, coverType, roundness, size, animated, clickable,
                onClick, onDismiss, modifier, changed, changed1, defaults, composer, changedFlags
            )
            else -> restartThumbnailCover(
                mediaItem, enabled, expanded, visible, coverType, roundness, size, animated, clickable,
                onClick, onDismiss, modifier, changed, changed1, defaults, composer, changedFlags
            )
        }
}
