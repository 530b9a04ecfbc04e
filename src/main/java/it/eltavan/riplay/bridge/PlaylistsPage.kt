/*
 * Serializable page of playlists; every field has a default, so missing keys decode as an empty
 * list or zero.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistsPage(
    val items: List<BridgePlaylist> = emptyList(),
    val total: Int = 0,
    val offset: Int = 0,
    val limit: Int = 0,
)
