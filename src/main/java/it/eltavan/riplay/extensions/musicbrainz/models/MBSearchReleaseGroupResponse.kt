/*
 * Release-group search reply holding MBReleaseGroupSearchResult hits.
 */
package it.eltavan.riplay.extensions.musicbrainz.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MBSearchReleaseGroupResponse(
    @SerialName("release-groups")
    val releaseGroups: List<MBReleaseGroupSearchResult> = emptyList()
)
