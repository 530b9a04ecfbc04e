/*
 * Serves the bridge catalog by reading songs, albums and artists through the three DAOs and
 * playlists through the Database object, then mapping each row to a bridge model. Track listings,
 * album and artist listings page in the query, while artist albums and playlist tracks load every
 * match and slice it in memory. Every paged result pairs the page with a total of all matches, so
 * callers can compute further offsets. Each track passes through toBridgeTrack, which calls the
 * injected uriFor to set directUrl and servable.
 */
package it.eltavan.riplay.server

import it.eltavan.riplay.bridge.BridgeAlbum
import it.eltavan.riplay.bridge.BridgeArtist
import it.eltavan.riplay.bridge.BridgeCatalog
import it.eltavan.riplay.bridge.BridgeHealth
import it.eltavan.riplay.bridge.BridgePlaylist
import it.eltavan.riplay.bridge.BridgeSearchResult
import it.eltavan.riplay.bridge.BridgeTrack
import it.eltavan.riplay.bridge.CatalogPage
import it.eltavan.riplay.commonutils.durationTextToMillis
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.dao.AlbumDao
import it.eltavan.riplay.data.dao.ArtistDao
import it.eltavan.riplay.data.dao.SongDao
import it.eltavan.riplay.data.models.Song

/**
 * Catalogo della pagina web del Bridge Relay, letto dal DB locale.
 *
 * Gli URL delle tracce arrivano da [uriFor]: una traccia e' "servibile" se il suo
 * URL e' diretto o locale.
 */
class RoomBridgeCatalog(
    private val songDao: SongDao,
    private val artistDao: ArtistDao,
    private val albumDao: AlbumDao,
    private val uriFor: (Song) -> String?,
) : BridgeCatalog {

    /**
     * The millisecond value is divided by 1000 and truncated, so 215900 ms gives 215 seconds; a
     * null durationText is passed on as an empty string.
     */
    private fun durationSeconds(song: Song): Int =
        (durationTextToMillis(song.durationText.orEmpty()) / 1000).toInt()

    /**
     * A null URI from uriFor makes the track not servable.
     */
    private fun isServable(song: Song): Boolean =
        uriFor(song)?.let { RelayUris.isDirect(it) || RelayUris.isLocal(it) } == true

    /**
     * directUrl is set only for direct URLs; local URLs still count as servable but expose no
     * stream URL.
     */
    private fun toBridgeTrack(song: Song, albumName: String? = null): BridgeTrack =
        BridgeTrack(
            id = song.id,
            name = song.title,
            artistName = song.artistsText,
            albumId = song.albumId,
            albumName = albumName,
            durationSeconds = durationSeconds(song),
            thumbnailUrl = song.thumbnailUrl,
            directUrl = uriFor(song)?.takeIf(RelayUris::isDirect),
            servable = isServable(song),
        )

    /**
     * Each of the four counts is read by its own separate call.
     */
    override suspend fun stats(): BridgeHealth {
        val artists = artistDao.countArtists()
        val albums = albumDao.countAlbums()
        val tracks = songDao.countSongs()
        val playlists = Database.countPlaylists()
        return BridgeHealth(artistCount = artists, albumCount = albums, trackCount = tracks, playlistCount = playlists)
    }

    override suspend fun tracks(offset: Int, limit: Int): CatalogPage<BridgeTrack> {
        // The DAO takes limit before offset, the reverse of this method's parameter order.
        val items = songDao.getAllSongsPaged(limit, offset).map { toBridgeTrack(it) }
        // The total counts every song, not just this page, so offset 40 and limit 20 over 45 songs
        // yield 5 items and total 45.
        return CatalogPage(items, songDao.countSongs())
    }

    /**
     * Returns null when no song has this id.
     */
    override suspend fun track(id: String): BridgeTrack? =
        songDao.getById(id)?.let { toBridgeTrack(it) }

    override suspend fun albums(offset: Int, limit: Int): CatalogPage<BridgeAlbum> {
        // A null title becomes a placeholder, and a year that is not an integer string becomes
        // null.
        val items = albumDao.getAllAlbumsPaged(limit, offset).map { album ->
            BridgeAlbum(
                id = album.id,
                name = album.title ?: "Album sconosciuto",
                artistName = album.authorsText,
                year = album.year?.toIntOrNull(),
                thumbnailUrl = album.thumbnailUrl,
            )
        }
        return CatalogPage(items, albumDao.countAlbums())
    }

    /**
     * Unlike the paged list, a missing title becomes an empty string here and no thumbnailUrl is
     * set.
     */
    override suspend fun album(id: String): BridgeAlbum? =
        albumDao.getById(id)?.let { album ->
            BridgeAlbum(
                id = album.id,
                name = album.title ?: "",
                artistName = album.authorsText,
                year = album.year?.toIntOrNull(),
            )
        }

    override suspend fun tracksOfAlbum(albumId: String, offset: Int, limit: Int): CatalogPage<BridgeTrack> {
        // The album title is fetched again for every song on the page, and albumName stays null if
        // the album row is absent.
        val items = songDao.getSongsByAlbumPaged(albumId, limit, offset)
            .map { toBridgeTrack(it, albumDao.getById(albumId)?.title) }
        return CatalogPage(items, songDao.countSongsByAlbum(albumId))
    }

    override suspend fun artists(offset: Int, limit: Int): CatalogPage<BridgeArtist> {
        val items = artistDao.getAllArtistsPaged(limit, offset).map { artist ->
            BridgeArtist(
                id = artist.id,
                name = artist.name ?: "Artista sconosciuto",
                thumbnailUrl = artist.thumbnailUrl,
            )
        }
        return CatalogPage(items, artistDao.countArtists())
    }

    override suspend fun artist(id: String): BridgeArtist? =
        artistDao.getById(id)?.let { artist ->
            BridgeArtist(
                id = artist.id,
                name = artist.name ?: "",
                thumbnailUrl = artist.thumbnailUrl,
            )
        }

    override suspend fun albumsOfArtist(artistId: String, offset: Int, limit: Int): CatalogPage<BridgeAlbum> {
        // An unknown artist, or one with a null name, yields an empty page with total 0.
        val artistName = artistDao.getById(artistId)?.name ?: return CatalogPage(emptyList(), 0)
        // Ricava gli albumId dalle canzoni dell'artista (artistsText LIKE).
        val albumIds = songDao.getSongsByArtistsTextLike(artistName, limit = 1000)
            .mapNotNull { it.albumId }
            .distinct()
        // Album ids with no matching album row are dropped, so the total counts only albums that
        // exist; distinct keeps the order in which songs first name each album.
        val all = albumIds.mapNotNull { albumDao.getById(it) }
        // Paging happens in memory, so with 5 albums, offset 4 and limit 10 return one album with
        // total 5.
        val page = all.drop(offset).take(limit).map { album ->
            BridgeAlbum(
                id = album.id,
                name = album.title ?: "",
                artistName = album.authorsText,
                year = album.year?.toIntOrNull(),
                thumbnailUrl = album.thumbnailUrl,
            )
        }
        // The total is the number of resolved albums.
        return CatalogPage(page, all.size)
    }

    override suspend fun playlists(offset: Int, limit: Int): CatalogPage<BridgePlaylist> {
        val items = Database.playlistsPaged(limit, offset)
            .map { BridgePlaylist(id = it.id.toString(), name = it.name) }
        // The total is the count of all playlists, independent of offset and limit.
        return CatalogPage(items, Database.countPlaylists())
    }

    override suspend fun playlist(id: String): BridgePlaylist? {
        // A non-numeric id returns null.
        val longId = id.toLongOrNull() ?: return null
        return Database.playlistById(longId)
            ?.let { BridgePlaylist(id = it.id.toString(), name = it.name) }
    }

    override suspend fun tracksOfPlaylist(playlistId: String, offset: Int, limit: Int): CatalogPage<BridgeTrack> {
        // A non-numeric id gives an empty page with total 0.
        val longId = playlistId.toLongOrNull() ?: return CatalogPage(emptyList(), 0)
        // The whole playlist is loaded and then sliced by offset and limit, and the total is its
        // full length.
        val all = Database.playlistSongsSnapshot(longId)
        val items = all.drop(offset).take(limit).map { toBridgeTrack(it) }
        return CatalogPage(items, all.size)
    }

    override suspend fun search(query: String, limit: Int): BridgeSearchResult {
        // Title matches come first and artist matches follow, each capped at limit. distinctBy
        // keeps the first copy of a song found by both queries, so with limit 10 up to 20 rows
        // shrink to unique songs, and take(limit) later keeps 10 at most.
        val tracks = (songDao.getSongsByTitleLike(query, limit = limit) +
            songDao.getSongsByArtistsTextLike(query, limit = limit))
            .distinctBy { it.id }
            .map { toBridgeTrack(it) }

        // All artists are fetched and then filtered by name.
        val artists = artistDao.getAllArtistsPaged(artistDao.countArtists(), 0)
            .filter { it.name?.contains(query, ignoreCase = true) == true }
            .map { BridgeArtist(id = it.id, name = it.name ?: "", thumbnailUrl = it.thumbnailUrl) }

        // Albums are fetched and filtered the same way, by title.
        val albums = albumDao.getAllAlbumsPaged(albumDao.countAlbums(), 0)
            .filter { it.title?.contains(query, ignoreCase = true) == true }
            .map {
                // Search albums carry no year or thumbnailUrl, and artists and albums with a null
                // name or title never match.
                BridgeAlbum(
                    id = it.id,
                    name = it.title ?: "",
                    artistName = it.authorsText,
                )
            }

        // Playlists are fetched and filtered the same way.
        val playlists = Database.playlistsPaged(Database.countPlaylists(), 0)
            .filter { it.name.contains(query, ignoreCase = true) }
            .map { BridgePlaylist(id = it.id.toString(), name = it.name) }

        // take(limit) caps each list.
        return BridgeSearchResult(
            artists = artists.take(limit),
            albums = albums.take(limit),
            tracks = tracks.take(limit),
            playlists = playlists.take(limit),
        )
    }
}
