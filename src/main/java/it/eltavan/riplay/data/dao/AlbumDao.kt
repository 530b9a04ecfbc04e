/*
 * Declares album lookups by title and artist, by mbId, by YouTube id and by year range, plus
 * paging and counting. Every call suspends, so callers need a coroutine.
 */
package it.eltavan.riplay.data.dao

import it.eltavan.riplay.data.models.Album

/** Catalogue reads and writes of albums; implemented by [AlbumDao_Impl]. */
interface AlbumDao {
    /**
     * Returns null when no album matches both the title and the artist.
     */
    suspend fun findByTitleAndArtistExact(title: String, artist: String): Album?
    suspend fun getByMbId(mbId: String): Album?
    suspend fun getYtAlbumsWithoutMbId(limit: Int, failedBefore: Long): List<Album>
    suspend fun countAlbums(): Int
    suspend fun getAlbumsWithoutMbId(limit: Int): List<Album>
    suspend fun getAlbumsByArtistName(artistName: String): List<Album>
    suspend fun getAlbumsByEraAndGenre(yearStart: Int, yearEnd: Int, limit: Int): List<Album>
    suspend fun getAlbumsByArtist(artistId: String): List<Album>
    suspend fun getAllAlbums(): List<Album>
    /**
     * Used with countAlbums to page through the whole table by limit and offset.
     */
    suspend fun getAllAlbumsPaged(limit: Int, offset: Int): List<Album>
    suspend fun getById(albumId: String): Album?
    suspend fun getByYoutubeAlbumId(ytId: String): Album?
    suspend fun upsert(album: Album)
}
