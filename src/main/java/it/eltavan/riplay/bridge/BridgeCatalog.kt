/*
 * Declares a suspending catalog contract: offset-and-limit paging over tracks, artists, albums and
 * playlists and over the tracks or albums belonging to one parent, nullable lookups by id, a
 * limited search and a stats call returning BridgeHealth.
 */
package it.eltavan.riplay.bridge

interface BridgeCatalog {

    suspend fun tracks(offset: Int, limit: Int): CatalogPage<BridgeTrack>

    suspend fun artists(offset: Int, limit: Int): CatalogPage<BridgeArtist>

    suspend fun albums(offset: Int, limit: Int): CatalogPage<BridgeAlbum>

    suspend fun playlists(offset: Int, limit: Int): CatalogPage<BridgePlaylist>

    suspend fun track(id: String): BridgeTrack?

    suspend fun artist(id: String): BridgeArtist?

    suspend fun album(id: String): BridgeAlbum?

    suspend fun playlist(id: String): BridgePlaylist?

    suspend fun tracksOfAlbum(albumId: String, offset: Int, limit: Int): CatalogPage<BridgeTrack>

    suspend fun tracksOfPlaylist(
        playlistId: String,
        offset: Int,
        limit: Int
    ): CatalogPage<BridgeTrack>

    suspend fun albumsOfArtist(
        artistId: String,
        offset: Int,
        limit: Int
    ): CatalogPage<BridgeAlbum>

    /**
     * Search takes a limit but no offset, so this call cannot page past the first batch.
     */
    suspend fun search(query: String, limit: Int): BridgeSearchResult

    suspend fun stats(): BridgeHealth
}
