/*
 * Carries the player screen's captured state, callbacks and layout values so that a pager can draw
 * a page by calling invoke. Each call unpacks the scope, page index, composer and change flags
 * from untyped arguments. It then passes them to playerPage after every captured value. Nothing is
 * computed or cached here. The MutableState objects are held by reference, so writes made through
 * them reach whoever created them.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController

import it.eltavan.riplay.cast.ritune.RiTuneCastClient
import it.eltavan.riplay.enums.AnimatedGradient
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.common.PlayerState

// Pager page content: forwards the captured player state together with the page arguments.
class UnifiedPlayerScrollableKtExternalSyntheticLambda207(
    val binder: PlayerService.Binder,
    val playerState: PlayerState,
    val pagerState: PagerState,
    val animatedGradients: Array<AnimatedGradient>,
    val showLyrics: MutableState<*>,
    val showVisualizer: MutableState<*>,
    val showQueue: MutableState<*>,
    val showMenu: MutableState<*>,
    val isDragging: MutableState<*>,
    val dragOffset: MutableState<*>,
    currentPosition: MutableState<*>,
    val duration: State<*>,
    val isLiked: MutableState<*>,
    val isDisliked: MutableState<*>,
    val shuffleMode: MutableState<*>,
    val repeatMode: MutableState<*>,
    val volume: MutableState<*>,
    val playbackSpeed: MutableState<*>,
    val playbackPitch: MutableState<*>,
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val isTitleExpanded: MutableState<*>,
    val isArtistExpanded: MutableState<*>,
    val navController: NavController,
    val onDismiss: Function0<*>,
    val mediaId: String,
    val castClient: RiTuneCastClient,
    val isCasting: MutableState<*>,
    castPosition: MutableState<*>,
    val showSleepTimer: MutableState<*>,
    val showEqualizer: MutableState<*>,
    val showDownloadDialog: MutableState<*>,
    val showPlaylistPicker: MutableState<*>
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * currentPosition comes in as a MutableState but is kept only as a read-only State, so this
     * class exposes no way to write it; castPosition below is treated the same way.
     */
    val currentPosition: State<*> = currentPosition
    val castPosition: State<*> = castPosition

    /**
     * Arguments arrive in the order scope, page, composer, changed; a null or wrongly typed value
     * makes its cast throw before playerPage is reached.
     */
    override fun invoke(scopeArg: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as PagerScope
        val page = pageArg as Int
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The argument order must match playerPage's parameters exactly, because many neighbours
        // share the type MutableState<*>. A swap would still compile but would route one state to
        // another's parameter.
        return playerPage(binder, playerState, pagerState, animatedGradients, showLyrics, showVisualizer, showQueue,
            showMenu, isDragging, dragOffset, currentPosition, duration, isLiked, isDisliked, shuffleMode, repeatMode,
            volume, playbackSpeed, playbackPitch, horizontalPadding, verticalPadding, isTitleExpanded,
            isArtistExpanded, navController, onDismiss, mediaId, castClient, isCasting, castPosition, showSleepTimer,
            showEqualizer, showDownloadDialog, showPlaylistPicker, scope, page, composer, changed)
    }
}
