/*
 * Serializable page of artists; any field missing from the input takes its empty or zero default.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

@Serializable
data class ArtistsPage(
    val items:  List<BridgeArtist> = emptyList(),
    val total:  Int                = 0,
    val offset: Int                = 0,
    val limit:  Int                = 0,
)
