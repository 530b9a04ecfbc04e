/*
 * Composes one search result row from its index. The entry is read as a song item, filtered,
 * turned into a media item and shown in a swipeable playlist row that carries a menu. The play and
 * swipe callbacks are kept in the composer's remembered slots and are rebuilt only when the values
 * they capture change. The menu content is wrapped with a fixed key so that it keeps its identity
 * across recompositions.
 */
package it.eltavan.riplay.ui.screens.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.media3.common.MediaItem
import androidx.navigation.NavController

import it.eltavan.environment.Environment
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.components.SwipeablePlaylistItem
import it.eltavan.riplay.ui.components.themed.zoundHubArtistNames
import it.eltavan.riplay.utils.asMediaItem

// One song row of the results page; explicit songs under parental control and hidden AI artists are skipped
class SearchResultsContentItem(
    private val items: List<Any?>,
    private val parentalControlEnabled: Boolean,
    private val zoundHubAiHidden: (Any?) -> Any?,
    private val localBinder: PlayerService.Binder,
    private val selectedQueue: Queues,
    private val menuState: GlobalSheetState,
    private val navController: NavController,
    private val disableScrollingText: Boolean,
    private val hapticFeedback: HapticFeedback,
    private val thumbnailSizePx: Int,
    private val thumbnailSizeDp: Float,
    private val binder: PlayerService.Binder
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val composer = p3 as GapComposer
        var dirty = p4
        // Bits 0x6 describe the scope and bits 0x30 the index. When the caller leaves them unset,
        // they are filled by comparing with the last composition: 4 or 32 mean changed, and 2 or
        // 16 mean unchanged.
        if (p4 and 6 == 0) dirty = dirty or if (composer.changed(p1)) 4 else 2
        if (p4 and 0x30 == 0) dirty = dirty or if (composer.changed(p2)) 32 else 16
        // The row is skipped only when dirty masked with 0x93 equals 0x92. For example, a dirty of
        // 0x92 skips, while an index change gives 0xA2, which masks to 0x82, so the row
        // recomposes.
        if (composer.shouldExecute(dirty and 1, dirty and 0x93 != 0x92)) {
            // The cast throws if the entry at this index is not a song item, and an index outside
            // items also throws.
            val item: Environment.SongItem = items[p2] as Environment.SongItem
            // Every exit after this group opens calls composer.end(false) to close it, including
            // both filter returns.
            composer.startReplaceGroup(-406186488)
            if (parentalControlEnabled && item.explicit) {
                composer.end(false)
                return
            }
            // The hiding function receives the item's artist names and must return a Boolean, or
            // the cast fails.
            if (zoundHubAiHidden(zoundHubArtistNames(item)) as Boolean) {
                composer.end(false)
                return
            }
            val mediaItem: MediaItem = item.asMediaItem
            val changedLocalBinder: Boolean = composer.changed(localBinder) or composer.changedInstance(item) or composer.changed(selectedQueue)
            // Remembered values are read from the slot table in a fixed order, so the play
            // callback must stay ahead of the swipe callback. Composer.Empty marks the first
            // composition.
            var onPlayClick: Any? = composer.rememberedValue()
            if (changedLocalBinder || onPlayClick === Composer.Empty) {
                onPlayClick = SearchResultsContentClick(localBinder, item, selectedQueue)
                composer.updateRememberedValue(onPlayClick)
            }
            // The swipe callback does not capture the queue, so a change of queue alone keeps the
            // old callback.
            val changedLocalBinder2: Boolean = composer.changed(localBinder) or composer.changedInstance(item)
            var onSwipe: Any? = composer.rememberedValue()
            if (changedLocalBinder2 || onSwipe === Composer.Empty) {
                onSwipe = SearchResultsContentSwipe(localBinder, item)
                composer.updateRememberedValue(onSwipe)
            }
            SwipeablePlaylistItem(
                mediaItem,
                onPlayClick as () -> Unit,
                onSwipe as (Any?) -> Unit,
                rememberComposableLambda(
                    316183496, true,
                    SearchResultsContentItemMenu(
                        menuState, navController, item, disableScrollingText, hapticFeedback,
                        localBinder, thumbnailSizePx, thumbnailSizeDp, binder
                    ), composer
                ),
                composer,
                3072,
                0
            )
            composer.end(false)
            return
        }
        composer.skipToGroupEnd()
    }
}
