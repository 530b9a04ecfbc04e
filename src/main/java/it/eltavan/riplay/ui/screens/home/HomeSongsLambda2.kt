/*
 * Wraps either the home songs actions bar or the album details actions bar as a (Composer, Int)
 * function object for Compose content. Each public constructor fixes classId and maps its
 * arguments onto one shared field list, where three fields change type by screen. invoke casts
 * those fields back to the types that screen expects and forwards everything together with the
 * composer. Because the primary constructor is private, only the two public constructors can build
 * an instance, so classId always matches what the shared fields hold.
 */
package it.eltavan.riplay.ui.screens.home

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import it.eltavan.riplay.data.models.Queues
import it.eltavan.riplay.enums.BuiltInPlaylist
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.components.GlobalSheetState
import it.eltavan.riplay.ui.screens.album.albumDetailsActionsBar
import kotlin.jvm.internal.Ref

// Composable actions bar shared by the songs and album screens; classId selects the screen.
class HomeSongsLambda2 private constructor(
    val classId: Int,
    val sheetState: GlobalSheetState,
    val navController: NavController,
    // BuiltInPlaylist for the songs screen, album State for the album screen
    val playlistOrAlbumState: Any,
    val showDialog: MutableState<*>,
    // song List for the songs screen, a callback for the album screen
    val songsOrAction: Any,
    val context: Context,
    // RowScope for the songs screen, a MutableState for the album screen
    val rowScopeOrState: Any,
    val isLocal: Boolean,
    val showMenu: MutableState<*>,
    val isEnabled: Boolean,
    val selectedItems: Ref.ObjectRef<*>,
    val showSearch: MutableState<*>,
    val binder: PlayerService.Binder,
    val queues: Queues,
    val position: MutableIntState,
    val showSort: MutableState<*>,
    val showFilter: MutableState<*>,
) : (Composer, Int) -> Any? {

    /**
     * Album screen: sets classId to 1 and stores albumState, action and extraState in the shared
     * slots. Its argument order differs from the songs constructor, so match arguments by name
     * when calling.
     */
    constructor(
        sheetState: GlobalSheetState,
        albumState: State<*>,
        navController: NavController,
        context: Context,
        action: () -> Any?,
        isLocal: Boolean,
        showDialog: MutableState<*>,
        isEnabled: Boolean,
        selectedItems: Ref.ObjectRef<*>,
        showMenu: MutableState<*>,
        showSearch: MutableState<*>,
        showSort: MutableState<*>,
        showFilter: MutableState<*>,
        binder: PlayerService.Binder,
        queues: Queues,
        position: MutableIntState,
        extraState: MutableState<*>,
    ) : this(
        1, sheetState, navController, albumState, showDialog, action, context, extraState, isLocal,
        showMenu, isEnabled, selectedItems, showSearch, binder, queues, position, showSort, showFilter
    )

    /**
     * Songs screen: sets classId to 0 and stores the playlist, song list and RowScope in the
     * shared slots. It takes no extra state argument.
     */
    constructor(
        sheetState: GlobalSheetState,
        navController: NavController,
        playlist: BuiltInPlaylist,
        showDialog: MutableState<*>,
        songs: List<*>,
        context: Context,
        rowScope: RowScope,
        isLocal: Boolean,
        showMenu: MutableState<*>,
        isEnabled: Boolean,
        selectedItems: Ref.ObjectRef<*>,
        showSearch: MutableState<*>,
        binder: PlayerService.Binder,
        queues: Queues,
        position: MutableIntState,
        showSort: MutableState<*>,
        showFilter: MutableState<*>,
    ) : this(
        0, sheetState, navController, playlist, showDialog, songs, context, rowScope, isLocal,
        showMenu, isEnabled, selectedItems, showSearch, binder, queues, position, showSort, showFilter
    )

    /**
     * composer and changed go last in both branches, matching the parameter order of both
     * actions-bar functions.
     */
    override fun invoke(composer: Composer, changed: Int): Any? =
        when (classId) {
            0 -> {
                // These casts hold because only the songs constructor sets classId 0, and it
                // always stores a BuiltInPlaylist, a List and a RowScope in these slots.
                val playlist = playlistOrAlbumState as BuiltInPlaylist
                val songs = songsOrAction as List<*>
                val rowScope = rowScopeOrState as RowScope
                homeSongsActionsBar(
                    sheetState, navController, playlist, showDialog, songs, context, rowScope,
                    isLocal, showMenu, isEnabled, selectedItems, showSearch, binder, queues, position,
                    showSort, showFilter, composer, changed
                )
            }
            else -> {
                // Any classId other than 0 lands here, which only the album constructor sets.
                // Function0 is the type behind the () -> Any? passed in, so the cast accepts that
                // callback.
                val albumState = playlistOrAlbumState as State<*>
                val action = songsOrAction as Function0<*>
                val extraState = rowScopeOrState as MutableState<*>
                // albumDetailsActionsBar takes albumState first and sheetState third, unlike
                // homeSongsActionsBar, so the arguments here do not follow the field order.
                albumDetailsActionsBar(
                    albumState, navController, sheetState, context, action, isLocal, showDialog,
                    isEnabled, selectedItems, showMenu, showSearch, showSort, showFilter, binder, queues,
                    position, extraState, composer, changed
                )
            }
        }
}
