package it.eltavan.spotifymeta

/** What [SpotifyMeta.fetch] reads from a public Spotify page. */
interface SpotifyEntityMeta {
    val name: String?
    val thumbnailUrl: String?
}

/** One track of a playlist; [id] is the tail of its `spotify:track:` URI, [artist] the names joined by ", ". */
data class SpotifyTrackMeta(
    val id: String,
    val title: String?,
    val artist: String?,
    val album: String? = null,
    val durationMs: Long? = null,
) : SpotifyEntityMeta {
    /**
     * A track's name is its title.
     */
    override val name: String? get() = title
    /**
     * Tracks carry no image of their own here.
     */
    override val thumbnailUrl: String? get() = null
}

/** A playlist: [tracks] may hold fewer than [totalCount] when only part of it could be read. */
data class SpotifyPlaylistMeta(
    val id: String,
    override val name: String?,
    override val thumbnailUrl: String?,
    val description: String?,
    val owner: String?,
    val tracks: List<SpotifyTrackMeta>,
    val totalCount: Int,
) : SpotifyEntityMeta
