/*
 * Bundles entries, pinned and other entries, two pieces of mutable state and several callbacks.
 * With a caller-supplied ColumnScope, Composer and Int, it forwards them to one of four
 * list-content functions chosen by id.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

// Compone il contenuto della lista scelto da id con gli argomenti catturati.
class AlbumsItemMenuKtExternalSyntheticLambda5(
    private val entries: ArrayList<*>,
    private val modifier: Modifier,
    private val onEntryClick: Function1<*, *>,
    private val pinnedEntries: ArrayList<*>,
    private val otherEntries: ArrayList<*>,
    private val showDialog: MutableState<*>,
    private val isCreating: MutableState<*>,
    private val onDismiss: Function0<*>,
    private val onAdd: Function1<*, *>,
    private val navController: NavController,
    private val id: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The three parameters arrive untyped and are cast in order to ColumnScope, Composer and Int.
     * A mismatch makes the cast throw before any content function runs.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        return when (id) {
            // Ids 0 and 1 go to the album list and grid variants, 2 goes to the playlists grid
            // variant, and any other id goes to the playlists list variant. All four receive
            // identical arguments.
            0 -> albumsItemMenuListContent(entries, modifier, onEntryClick, pinnedEntries, otherEntries, showDialog, isCreating, onDismiss, onAdd, navController, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            1 -> albumsItemGridMenuListContent(entries, modifier, onEntryClick, pinnedEntries, otherEntries, showDialog, isCreating, onDismiss, onAdd, navController, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            2 -> playlistsItemGridMenuListContent(entries, modifier, onEntryClick, pinnedEntries, otherEntries, showDialog, isCreating, onDismiss, onAdd, navController, obj as ColumnScope, obj2 as Composer, obj3 as Int)
            else -> playlistsItemMenuListContent(entries, modifier, onEntryClick, pinnedEntries, otherEntries, showDialog, isCreating, onDismiss, onAdd, navController, obj as ColumnScope, obj2 as Composer, obj3 as Int)
        }
    }
}
