/*
 * Checks the app's Database and its DAOs by writing rows and reading them back. Each test builds
 * fresh random ids, and a short tag where text is searched, so its rows cannot clash with any
 * already stored. Suspend calls run inside runBlocking, and flows are read once with first() to
 * get a single snapshot. The tests cover songs stored from media items, upserts that replace
 * stored rows, the order and limit of an artist's relations, playlist song positions, and the
 * round trips of lyrics, formats and blacklist entries.
 */
package it.eltavan.riplay.data

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.data.models.ArtistRelation
import it.eltavan.riplay.data.models.Blacklist
import it.eltavan.riplay.data.models.Event
import it.eltavan.riplay.data.models.Format
import it.eltavan.riplay.data.models.Lyrics
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.data.models.SongPlaylistMap
import it.eltavan.riplay.enums.ArtistNature
import it.eltavan.riplay.enums.SortOrder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The database as the app opens it (RiPlayApp registers it), through `Database` and the DAOs. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * A new UUID on each call, so ids never repeat between tests.
     */
    private fun id() = UUID.randomUUID().toString()

    private fun mediaItem(id: String, title: String, artist: String) = MediaItem.Builder()
        .setMediaId(id)
        .setMediaMetadata(MediaMetadata.Builder().setTitle(title).setArtist(artist).build())
        .build()

    @Test
    fun songsAreStoredFromMediaItemsAndFoundBySearchAndSortedLists() = runBlocking {
        // Eight characters of a UUID placed in both titles, so the search pattern built from it
        // matches only this test's two songs.
        val tag = id().take(8)
        val first = id()
        val second = id()
        Database.insert(mediaItem(first, "Alpha $tag", "Band"))
        // The lambda changes the song before it is stored; a likedAt of 5 is what later puts it
        // among the favourites.
        Database.insert(mediaItem(second, "Beta $tag", "Band")) { it.copy(likedAt = 5L) }

        assertEquals("Alpha $tag", Database.songDao().getById(first)?.title)
        // Both songs match the tag, and the search returns them in the order Alpha, then Beta.
        assertEquals(listOf(first, second), Database.search("%$tag%").first().map { it.id })
        val all = Database.listAllSongs(SortOrder.Descending).first().map { it.id }
        // In descending order the song inserted second comes before the first.
        assertTrue(all.indexOf(second) < all.indexOf(first))
        assertTrue(Database.listFavoriteSongs(SortOrder.Ascending).first().any { it.id == second })

        // a stored song keeps its row: modify sees it, and like() reports the rows it changed
        Database.insert(mediaItem(second, "ignored", "ignored")) { it.copy(totalPlayTimeMs = it.totalPlayTimeMs + 1) }
        assertEquals(5L, Database.songDao().getById(second)?.likedAt)
        assertEquals(1, Database.like(first, 9L))
        assertEquals(0, Database.like(id(), 9L))
        // A new song starts at 0 play time, so adding 1000 once must read back as exactly 1000.
        Database.incrementTotalPlayTimeMs(first, 1000)
        assertEquals(1000L, Database.songDao().getById(first)?.totalPlayTimeMs)
    }

    @Test
    fun upsertUpdatesStoredAlbumsAndArtists() = runBlocking {
        val albumId = id()
        Database.albumDao().upsert(Album(id = albumId, title = "Old"))
        // The second upsert has the same id, so it replaces the stored title and adds the tags
        // list in place of the old row.
        Database.albumDao().upsert(Album(id = albumId, title = "New", tags = listOf("rock")))
        assertEquals("New", Database.albumDao().getById(albumId)?.title)
        assertEquals(listOf("rock"), Database.albumDao().getById(albumId)?.tags)

        val artistId = id()
        Database.artistDao().upsert(Artist(id = artistId, name = "Someone"))
        Database.artistDao().upsert(Artist(id = artistId, name = "Someone", nature = ArtistNature.AI_GENERATED))
        assertEquals(ArtistNature.AI_GENERATED, Database.artistDao().getById(artistId)?.nature)
    }

    @Test
    fun anArtistsRelationsComeTenAtMostProductionRolesFirst() = runBlocking {
        val artistId = id()
        // Twelve relation types; there are more than the ten that come back, so the limit is
        // tested.
        val types = listOf("vocal mix", "other", "lyricist", "producer", "composer", "engineer", "mastering",
            "songwriting", "instrumental mix", "remixer", "featuring", "arranger")
        // Even indexes store the artist as source (out) and odd indexes as target (in), so the
        // lookup must read both directions.
        getDatabaseInitializer().relationDao().upsertArtistRelation(types.mapIndexed { index, type ->
            if (index % 2 == 0) ArtistRelation(artistId, "other$index", type, "out", 1L)
            else ArtistRelation("other$index", artistId, type, "in", 1L)
        })
        val found = getDatabaseInitializer().relationDao().getBidirectional(artistId).map { it.relationType }
        // Production roles come first in this fixed order, whichever direction they were stored
        // in; only the first eight positions are checked.
        assertEquals(listOf("producer", "engineer", "mastering", "composer", "songwriting", "lyricist",
            "instrumental mix", "vocal mix"), found.take(8))
        // Two of the remaining four types (other, remixer, featuring, arranger) fill the list up
        // to ten, and the rest are dropped.
        assertEquals(10, found.size)
    }

    @Test
    fun playlistsKeepTheirSongsInOrder() = runBlocking {
        // The name holds a UUID, so the lookup by name finds only this playlist.
        val name = "List ${id()}"
        val playlistId = Database.insert(Playlist(name = name))
        val songs = List(3) { id() }
        songs.forEach { Database.upsert(Song(id = it, title = it)) }
        // Positions are inserted out of order (2, 0, 1), so any ordering seen later must come from
        // the position and not from insertion.
        Database.insert(SongPlaylistMap(songs[0], playlistId, position = 2))
        Database.insert(SongPlaylistMap(songs[1], playlistId, position = 0))
        Database.insert(SongPlaylistMap(songs[2], playlistId, position = 1))

        // The lookup by name is compared as a set because its order is not checked here.
        assertEquals(songs.toSet(), Database.playlistWithSongsNoFlow(name)?.songs?.map { it.id }?.toSet())
        // Sorted by position, the songs come back as 0 → songs[1], 1 → songs[2], 2 → songs[0].
        assertEquals(listOf(songs[1], songs[2], songs[0]), Database.playlistSongsSnapshot(playlistId).map { it.id })
        Database.deleteSongFromPlaylist(songs[2], playlistId)
        // Three songs minus the one removed leaves a count of 2.
        assertEquals(2, Database.playlistPreviewsByNameAsc().first().single { it.playlist.id == playlistId }.songCount)
        Database.delete(Database.playlistById(playlistId)!!)
        assertNull(Database.playlistById(playlistId))
    }

    @Test
    fun eventsLyricsFormatsAndBlacklistRoundTrip() = runBlocking {
        val songId = id()
        Database.upsert(Song(id = songId, title = "Song"))
        Database.insert(Event(songId = songId, timestamp = 1L, playTime = 2L))
        Database.clearEvents()

        Database.upsert(Lyrics(songId = songId, fixed = "words"))
        assertEquals("words", Database.lyrics(songId).first()?.fixed)
        Database.upsert(Format(songId = songId, loudnessDb = -7.5f))
        // -7.5 is exact in binary, so the float round trip can be compared for equality.
        assertEquals(-7.5f, Database.loudnessDb(songId).first())

        // A unique type, so blacklists(type) lists only the row made here.
        val type = "Song-${id()}"
        Database.insert(Blacklist(type = type, path = songId))
        // The path counts as blacklisted (1) while its row is enabled and drops to 0 once the row
        // is disabled.
        assertEquals(1L, Database.blacklisted(songId))
        val row = Database.blacklists(type).first().single()
        Database.update(row.copy(enabled = false))
        assertEquals(0L, Database.blacklisted(songId))
        Database.delete(row)
        assertTrue(Database.blacklists(type).first().isEmpty())
    }
}
