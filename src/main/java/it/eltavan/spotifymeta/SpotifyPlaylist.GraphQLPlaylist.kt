package it.eltavan.spotifymeta

/**
 * tracks is untyped, so callers must cast each element; totalCount need not equal tracks.size.
 */
data class GraphQLPlaylist(

    val name: String?,
    val thumbnailUrl: String?,
    val description: String?,
    val owner: String?,
    val totalCount: Int,
    val tracks: List<*>
)
