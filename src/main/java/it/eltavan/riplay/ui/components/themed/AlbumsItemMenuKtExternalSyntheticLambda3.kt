/*
 * Wraps one of six text- or queue-handling functions as a one-argument function value. The
 * captured id picks which one runs, and the dismiss and result callbacks are passed through
 * unchanged.
 */
package it.eltavan.riplay.ui.components.themed

import it.eltavan.riplay.data.models.Queues

// Inoltra il valore ricevuto alla funzione scelta da id.
class AlbumsItemMenuKtExternalSyntheticLambda3(
    private val onDismiss: Function0<*>,
    private val onResult: Function1<*, *>,
    private val id: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        // Ids 0 to 4 each map to one handler, and any other id falls to the playlists item menu
        // handler. Only id 2 casts the argument to Queues; the others cast it to String.
        return when (id) {
            0 -> onAlbumsItemMenuTextEntered(onDismiss, onResult, obj as String)
            1 -> onAlbumsItemGridMenuTextEntered(onDismiss, onResult, obj as String)
            2 -> onMediaItemGridMenuQueueSelected(onDismiss, onResult, obj as Queues)
            3 -> onMediaItemMenuTextEntered(onDismiss, onResult, obj as String)
            4 -> onPlaylistsItemGridMenuTextEntered(onDismiss, onResult, obj as String)
            else -> onPlaylistsItemMenuTextEntered(onDismiss, onResult, obj as String)
        }
    }
}
