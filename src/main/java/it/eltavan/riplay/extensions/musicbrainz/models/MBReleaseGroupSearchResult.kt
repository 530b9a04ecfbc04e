/*
 * One release-group search hit, decoded by kotlinx.serialization with id, title and score.
 */
package it.eltavan.riplay.extensions.musicbrainz.models

import kotlinx.serialization.Serializable

@Serializable
data class MBReleaseGroupSearchResult(
    val id: String,
    val title: String,
    val score: Int
)
