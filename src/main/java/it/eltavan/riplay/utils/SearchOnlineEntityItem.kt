/*
 * Renders one online search result as a clickable row, picking the video or song layout by the
 * item's runtime type. A tap force-plays the item through the player binder and then reports the
 * dismissal. A long press opens that type's menu in the shared sheet and gives long-press haptic
 * feedback. Items of any other type produce no UI.
 */
package it.eltavan.riplay.utils

import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Dp
import androidx.media3.common.util.UnstableApi
import androidx.navigation.compose.rememberNavController
import it.eltavan.environment.Environment
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.themed.NonQueuedMediaItemMenu
import it.eltavan.riplay.ui.items.SongItem
import it.eltavan.riplay.ui.items.VideoItem

/**
 * The thumbnail width and height apply only to videos, and the pixel and dp sizes apply only to
 * songs. When binder is null, a tap plays nothing but still calls onDismiss.
 */
@Composable
@UnstableApi
private fun SearchOnlineEntityItem(
    media: Environment.Item,
    menuState: GlobalSheetState,
    disableScrollingText: Boolean,
    hapticFeedback: HapticFeedback,
    binder : PlayerService.Binder?,
    onDismiss: (Boolean) -> Unit,
    thumbnailHeightDp: Dp,
    thumbnailWidthDp: Dp,
    songThumbnailSizePx: Int,
    songThumbnailSizeDp: Dp,
) {
    // The when has no else branch, so any other subtype of Environment.Item draws nothing. Videos
    // pass true to onDismiss and songs pass false.
    when (media) {
        is Environment.VideoItem -> VideoItem(
            video = media,
            thumbnailHeight = thumbnailHeightDp,
            thumbnailWidth = thumbnailWidthDp,
            modifier = Modifier
                .combinedClickable(
                    onLongClick = {
                        menuState.display {
                            // The video menu gets the sheet state itself, while the song menu
                            // below gets only a hide callback.
                            VideoItemMenuContent(
                                menuState = menuState,
                                item = media,
                                disableScrollingText = disableScrollingText
                            )
                        }
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    },
                    onClick = {
                        binder?.hybridPlayer?.forcePlay(media.asMediaItem, true)
                        onDismiss(true)
                    }
                ),
            disableScrollingText = disableScrollingText
        )

        is Environment.SongItem -> SongItem(
            song = media,
            thumbnailSizePx = songThumbnailSizePx,
            thumbnailSizeDp = songThumbnailSizeDp,
            modifier = Modifier
                .combinedClickable(
                    onLongClick = {
                        menuState.display {
                            // A new controller is remembered inside the sheet content, separate
                            // from any controller outside this sheet.
                            val navController = rememberNavController()
                            // Because it is keyed on menuState, the same hide reference survives
                            // recompositions and changes only when the sheet state does.
                            val onHide = remember(menuState) { menuState::hide }

                            NonQueuedMediaItemMenu(
                                navController = navController,
                                onDismiss = onHide,
                                mediaItem = media.asMediaItem,
                                disableScrollingText = disableScrollingText,
                            )
                        }
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    },
                    onClick = {
                        binder?.hybridPlayer?.forcePlay(media.asMediaItem, true)
                        onDismiss(false)
                    }
                )
        )
    }
}
