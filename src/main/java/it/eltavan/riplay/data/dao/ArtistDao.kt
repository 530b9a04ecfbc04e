/*
 * Declares artist lookups by name, id, YouTube channel, Spotify id, mbId and nature, plus paging
 * and counts. All calls suspend.
 */
package it.eltavan.riplay.data.dao

import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.enums.ArtistNature

/** Catalogue reads and writes of artists; implemented by [ArtistDao_Impl]. */
interface ArtistDao {
    suspend fun upsert(artist: Artist)
    suspend fun getAllWithName(): List<Artist>
    /**
     * Used with countArtists to page through the table by limit and offset.
     */
    suspend fun getAllArtistsPaged(limit: Int, offset: Int): List<Artist>
    suspend fun countArtists(): Int
    /**
     * Returns null when no artist's name matches.
     */
    suspend fun findByNameExactIgnoreCase(name: String): Artist?
    suspend fun getArtistsWithSpotifyId(): List<Artist>
    suspend fun getById(id: String): Artist?
    suspend fun getByYoutubeChannelId(channelId: String): Artist?
    suspend fun getArtistsByNature(nature: ArtistNature): List<Artist>
    suspend fun getRecentArtists(minYear: Int, limit: Int): List<Artist>
    suspend fun getArtistsWithoutMbId(limit: Int, failedBefore: Long): List<Artist>
    /**
     * Unlike countArtists, this returns a nullable count, so callers must handle null.
     */
    suspend fun countWithMbId(): Int?
    suspend fun getByMbId(mbId: String): Artist?
    suspend fun getBySpotifyId(spotifyId: String): Artist?
}
