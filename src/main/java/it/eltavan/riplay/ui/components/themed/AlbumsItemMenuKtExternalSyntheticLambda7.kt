/*
 * Packs the arguments of one of two unrelated three-parameter content calls into a single function
 * value: either the album menu content or an artist overview item. Each constructor fixes id and
 * fills only its own group of fields, leaving the other group null. invoke reads id and then
 * asserts non-null on that group, so the fixed pairing between constructor and id keeps those
 * assertions from failing. onAction, flag and state are shared by both calls.
 */
package it.eltavan.riplay.ui.components.themed

import android.content.Context

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.enums.MaxSongs
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.artist.artistOverviewItemContent

import kotlinx.coroutines.CoroutineScope

// id 0: contenuto del menu album; id 1: elemento della panoramica artista.
class AlbumsItemMenuKtExternalSyntheticLambda7 : (Any?, Any?, Any?) -> Any? {
    /**
     * Set only by the constructors, to 1 for the overview one and 0 for the album menu one, and
     * never changed afterward.
     */
    private val id: Int
    private val onAction: Function0<*>
    private val flag: Boolean
    private val state: MutableState<*>

    /**
     * Album menu fields, filled only by the second constructor. The overview constructor leaves
     * them null.
     */
    private var onPlayNext: Function0<*>? = null
    private var onEnqueue: Function0<*>? = null
    private var onGoToAlbum: Function0<*>? = null
    private var onGoToArtist: Function0<*>? = null
    private var onShare: Function0<*>? = null
    private var onDownload: Function0<*>? = null
    private var onAddToPlaylist: Function1<*, *>? = null
    private var onSelect: Function0<*>? = null
    private var onUnselect: Function0<*>? = null
    private var album: Album? = null
    private var onInfo: Function0<*>? = null

    /**
     * Artist overview fields, filled only by the first constructor and left null by the album menu
     * one.
     */
    private var title: String? = null
    private var modifier: Modifier? = null
    private var browseId: String? = null
    private var items: List<*>? = null
    private var coroutineScope: CoroutineScope? = null
    private var maxSongs: MaxSongs? = null
    private var binder: PlayerService.Binder? = null
    private var context: Context? = null
    private var queue: Queues? = null
    private var sheetState: GlobalSheetState? = null
    private var navController: NavController? = null

    /**
     * Overview constructor: it stores the overview arguments and marks id 1, so invoke takes the
     * else branch.
     */
    constructor(
        title: String,
        modifier: Modifier,
        onAction: Function0<*>,
        browseId: String,
        items: List<*>,
        coroutineScope: CoroutineScope,
        maxSongs: MaxSongs,
        binder: PlayerService.Binder,
        context: Context,
        queue: Queues,
        sheetState: GlobalSheetState,
        navController: NavController,
        flag: Boolean,
        state: MutableState<*>) {
        this.id = 1
        this.title = title
        this.modifier = modifier
        this.onAction = onAction
        this.browseId = browseId
        this.items = items
        this.coroutineScope = coroutineScope
        this.maxSongs = maxSongs
        this.binder = binder
        this.context = context
        this.queue = queue
        this.sheetState = sheetState
        this.navController = navController
        this.flag = flag
        this.state = state
    }

    /**
     * Album menu constructor: it stores the menu callbacks and the album and marks id 0.
     */
    constructor(
        onAction: Function0<*>,
        onPlayNext: Function0<*>,
        onEnqueue: Function0<*>,
        onGoToAlbum: Function0<*>,
        onGoToArtist: Function0<*>,
        onShare: Function0<*>,
        onDownload: Function0<*>,
        onAddToPlaylist: Function1<*, *>,
        onSelect: Function0<*>,
        onUnselect: Function0<*>,
        album: Album,
        flag: Boolean,
        onInfo: Function0<*>,
        state: MutableState<*>) {
        this.id = 0
        this.onAction = onAction
        this.onPlayNext = onPlayNext
        this.onEnqueue = onEnqueue
        this.onGoToAlbum = onGoToAlbum
        this.onGoToArtist = onGoToArtist
        this.onShare = onShare
        this.onDownload = onDownload
        this.onAddToPlaylist = onAddToPlaylist
        this.onSelect = onSelect
        this.onUnselect = onUnselect
        this.album = album
        this.flag = flag
        this.onInfo = onInfo
        this.state = state
    }

    /**
     * The caller's three arguments are cast to ColumnScope or LazyItemScope depending on the
     * branch, then to Composer and Int.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // Any id other than 0 selects the overview branch, and since only the two constructors set
        // id, that can only be 1 here.
        return when (id) {
            // These !! checks hold because id 0 is set only by the album menu constructor, which
            // assigns every field this branch reads.
            0 -> albumsItemMenuContent(onAction, onPlayNext!!, onEnqueue!!, onGoToAlbum!!, onGoToArtist!!, onShare!!, onDownload!!, onAddToPlaylist!!, onSelect!!, onUnselect!!, album!!, flag, onInfo!!, state, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            else -> artistOverviewItemContent(title!!, modifier!!, onAction, browseId!!, items!!, coroutineScope!!, maxSongs!!, binder!!, context!!, queue!!, sheetState!!, navController!!, flag, state, obj as LazyItemScope, obj2 as Composer, obj3 as Int)
        }
    }
}
