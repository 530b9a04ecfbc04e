/*
 * Serializable page of tracks with paging counts; every field has a default, so absent keys still
 * decode.
 */
package it.eltavan.riplay.bridge

import kotlinx.serialization.Serializable

@Serializable
data class TracksPage(
    val items: List<BridgeTrack> = emptyList(),
    val total: Int = 0,
    val offset: Int = 0,
    val limit: Int = 0,
)
