/*
 * Serializable page of albums; absent fields deserialize to empty items and zero counts.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

@Serializable
data class AlbumsPage(
    val items:  List<BridgeAlbum> = emptyList(),
    val total:  Int               = 0,
    val offset: Int               = 0,
    val limit:  Int               = 0,
)
