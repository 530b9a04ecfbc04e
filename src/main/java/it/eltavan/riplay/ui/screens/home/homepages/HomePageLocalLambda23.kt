/*
 * Holds the coroutine scope, the mutex and every state the local home page setup needs. When
 * invoked with no arguments, it casts them back and passes them to homePageLocalSetup. The class
 * has no dispatch, so each call runs the same setup.
 */
package it.eltavan.riplay.ui.screens.home.homepages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.data.models.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class HomePageLocalLambda23(
     private val scope: Any?,
     private val songsState: Any?,
     private val artistsState: Any?,
     private val albumsState: Any?,
     private val playlistsState: Any?,
     private val loadingState: Any?,
     private val mutex: Any?,
     private val preferitesState: Any?,
     private val recentState: Any?,
     private val topState: Any?,
     private val selectedState: Any?,
     private val countState: Any?,
): Function0<Any?> {
    override fun invoke(): Any? {
        // The order is positional against homePageLocalSetup. songs, preferites, recent and top
        // are all MutableState<List<Song>>, and all generic state casts are unchecked. A swap
        // between any of these would therefore compile and cast without error, and would only
        // misbehave later.
        return homePageLocalSetup(scope as CoroutineScope, songsState as MutableState<List<Song>>, artistsState as MutableState<List<Artist>>, albumsState as MutableState<List<Album>>, playlistsState as MutableState<List<Playlist>>, loadingState as MutableState<Boolean>, mutex as Mutex, preferitesState as MutableState<List<Song>>, recentState as MutableState<List<Song>>, topState as MutableState<List<Song>>, selectedState as MutableState<*>, countState as State<Int>)
    }

}
