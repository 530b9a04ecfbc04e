package it.eltavan.spotifymeta

/**
 * totalCount need not equal tracks.size.
 */
data class GraphQLPlaylist(

    val name: String?,
    val imageUrl: String?,
    val description: String?,
    val owner: String?,
    val totalCount: Int,
    val tracks: List<SpotifyTrackMeta>
)
