package it.eltavan.riplay.server

/**
 * Generatore M3U puro: l'URL di ogni traccia arriva dalla lambda `urlFor`;
 * le tracce senza URL vengono saltate.
 */
object RelayM3u {
    fun build(
        playlistName: String,
        tracks: List<RelayTrack>,
        urlFor: (RelayTrack) -> String?,
    ): String = buildString {
        append("#EXTM3U\n")
        append("#PLAYLIST:$playlistName\n")
        for (t in tracks) {
            // A track whose URL is null gets neither an EXTINF line nor a URL line, so the entries
            // stay paired.
            val url = urlFor(t) ?: continue
            val title = buildString {
                if (!t.artist.isNullOrBlank() && !t.title.isNullOrBlank()) {
                    append("${t.artist} - ${t.title}")
                } else {
                    // The title falls back to title, then artist, then id. A blank artist is not
                    // skipped here, so artist "" with a blank title produces an empty title.
                    append(t.title?.takeIf { it.isNotBlank() } ?: t.artist ?: t.id)
                }
            }
            // -1 marks the duration as unknown.
            append("#EXTINF:-1,$title\n")
            append("$url\n")
        }
    }
}
