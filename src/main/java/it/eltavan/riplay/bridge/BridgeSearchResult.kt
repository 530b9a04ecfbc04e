/*
 * Holds the four lists a search returns as one serializable value, and any list left out defaults
 * to empty.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

@Serializable
data class BridgeSearchResult(
    val artists: List<BridgeArtist> = emptyList(),
    val albums: List<BridgeAlbum> = emptyList(),
    val tracks: List<BridgeTrack> = emptyList(),
    val playlists: List<BridgePlaylist> = emptyList(),
)
