/*
 * Holds every argument of an album menu call so the menu can be invoked again later as a
 * two-argument function. Id 0 replays the list menu and any other id replays the grid menu, both
 * with the same captured arguments.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import it.eltavan.riplay.data.models.Album

// Ricompone il menu scelto da id con gli argomenti catturati.
class AlbumsItemMenuKtExternalSyntheticLambda30(
    private val navController: NavController,
    private val onDismiss: Function0<*>,
    private val onPlayNext: Function0<*>,
    private val onEnqueue: Function0<*>,
    private val onGoToAlbum: Function0<*>,
    private val onGoToArtist: Function0<*>,
    private val onShare: Function0<*>,
    private val onDownload: Function0<*>,
    private val album: Album,
    private val modifier: Modifier,
    private val onSelect: Function0<*>,
    private val onUnselect: Function0<*>,
    private val onAddToPlaylist: Function1<*, *>,
    private val onAddToQueue: Function1<*, *>,
    private val onInfo: Function0<*>,
    private val disableScrollingText: Boolean,
    private val onRename: Function0<*>,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
    private val id: Int) : (Any?, Any?) -> Any? {
    /**
     * The caller supplies a Composer and an Int, and both are cast before forwarding. A null or
     * differently typed argument throws instead of reaching the menu.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (id) {
            // changed, changed1 and defaults are forwarded as they were captured at construction,
            // ahead of the Composer and Int the caller supplies.
            0 -> albumsItemMenuRestart(navController, onDismiss, onPlayNext, onEnqueue, onGoToAlbum, onGoToArtist, onShare, onDownload, album, modifier, onSelect, onUnselect, onAddToPlaylist, onAddToQueue, onInfo, disableScrollingText, onRename, changed, changed1, defaults, obj as Composer, obj2 as Int)
            else -> albumsItemGridMenuRestart(navController, onDismiss, onPlayNext, onEnqueue, onGoToAlbum, onGoToArtist, onShare, onDownload, album, modifier, onSelect, onUnselect, onAddToPlaylist, onAddToQueue, onInfo, disableScrollingText, onRename, changed, changed1, defaults, obj as Composer, obj2 as Int)
        }
    }
}
