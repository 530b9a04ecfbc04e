/*
 * Starts the relay through the app's own launch path or through the settings handlers, and stores
 * songs in Database whose audio a test ContentProvider serves under the media authority. It then
 * queries the relay and the JSON API over HTTP on this machine with HttpURLConnection. relay()
 * splits the origin and token out of RelayManager.baseUrl. store and shown wait until
 * activeSettings matches what was stored, so each step sees the settings the previous one wrote.
 * After every test the relay is disabled in settings and stopped, so the next test starts with it
 * off.
 */
package it.eltavan.riplay.server

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.data.models.Song
import it.eltavan.riplay.data.models.SongPlaylistMap
import it.eltavan.riplay.extensions.appsettings.models.AppSettings
import it.eltavan.riplay.ui.screens.settings.refreshRelayUrl
import it.eltavan.riplay.ui.screens.settings.restartRelayAndUpdateSettings
import it.eltavan.riplay.ui.screens.settings.updateRelayEnabledSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlin.random.Random

/**
 * The stream relay and the Music Assistant bridge as the app starts them, asked over HTTP on this
 * machine, with songs from the app's database.
 */
@RunWith(RobolectricTestRunner::class)
class RelayAndBridgeTest {
    /**
     * A getter, so every use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RiPlayApp
    private val manager get() = app.appSettingsManager

    /** Stand-in for the system MediaStore: serves the audio files of the on-device songs by id. */
    class MediaStoreFiles : ContentProvider() {
        override fun onCreate() = true
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files.getValue(uri.lastPathSegment!!.toLong()), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(files.getValue(uri.lastPathSegment!!.toLong()).name)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            /**
             * Shared by every test and never cleared; localSong uses random ids so entries do not
             * clash.
             */
            val files = mutableMapOf<Long, File>()
        }
    }

    /**
     * header matches names case-insensitively, because the server's header spelling is kept as
     * sent. Keys are String? because HttpURLConnection stores the status line under a null key.
     */
    private class Reply(val code: Int, private val headers: Map<String?, List<String>>, val body: ByteArray) {
        val text get() = String(body)
        val json get() = Json.parseToJsonElement(text).jsonObject
        fun header(name: String) = headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.firstOrNull()
    }

    private fun request(url: String, vararg headers: Pair<String, String>, method: String = "GET"): Reply {
        val connection = URL(url).openConnection() as HttpURLConnection
        // Redirects are not followed, so the 302 from the relay root and its Location header can
        // be checked.
        connection.instanceFollowRedirects = false
        connection.requestMethod = method
        connection.connectTimeout = 5_000
        connection.readTimeout = 5_000
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        val code = connection.responseCode
        // Reading responseCode sends the request. Codes from 400 up carry their body on
        // errorStream. A null stream gives an empty body.
        val body = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        return Reply(code, connection.headerFields, body).also { connection.disconnect() }
    }

    /**
     * Returns true only when the request throws IOException, as when nothing listens on the port.
     * Any HTTP status, 404 included, counts as reachable.
     */
    private fun refused(url: String) = try {
        request(url); false
    } catch (_: IOException) {
        true
    }

    /**
     * Stores the changed settings, then suspends until activeSettings emits exactly them or fails
     * after 5 seconds. This keeps the next step from reading stale settings.
     */
    private suspend fun store(change: (AppSettings) -> AppSettings) {
        val settings = change(manager.storedSettings())
        manager.updateSettings(settings)
        withTimeout(5_000) { manager.activeSettings.first { it == settings } }
    }

    /** Waits until the manager shows what the last handler stored, as the screen would before the next tap. */
    private suspend fun shown() {
        val stored = manager.storedSettings()
        withTimeout(5_000) { manager.activeSettings.first { it == stored } }
    }

    /** The relay's origin and token, from the URL the app shows. */
    private fun relay(): Pair<String, String> {
        val base = checkNotNull(RelayManager.baseUrl.value) { "the relay shows no URL" }
        return base.substringBefore("/relay/") to base.substringAfter("/relay/")
    }

    /** Turns the relay on (local only) in the stored settings and starts the app as a launch does. */
    private fun startTheApp() = runBlocking {
        store { it.copy(streamRelayEnabled = true, streamRelayLocalOnly = true) }
        // Stopping first makes onCreate start a fresh relay from the stored settings instead of
        // finding one left by an earlier test.
        RelayManager.stop()
        app.onCreate()
        withTimeout(10_000) { RelayManager.baseUrl.first { it != null } }
        // Makes runBlocking return Unit instead of the awaited URL.
        Unit
    }

    /** An on-device song in the database with an audio file of [size] bytes behind its MediaStore id. */
    private fun localSong(size: Int, album: String? = null, title: String = "Song ${UUID.randomUUID()}"): Pair<Song, ByteArray> {
        // The random id is both the suffix of the song id and the key in MediaStoreFiles.files,
        // which is how the relay finds the bytes.
        val mediaStoreId = Random.nextLong(1, Long.MAX_VALUE)
        val bytes = Random.nextBytes(size)
        val file = File.createTempFile("song", ".mp3").apply { writeBytes(bytes); deleteOnExit() }
        MediaStoreFiles.files[mediaStoreId] = file
        // The bridge reports a durationText of 3:05 as durationSeconds 185 (3 × 60 + 5), which the
        // catalogue test checks.
        val song = Song(id = "local:$mediaStoreId", title = title, artistsText = "Artist", durationText = "3:05", albumId = album)
        runBlocking { Database.upsert(song) }
        return song to bytes
    }

    @Before
    fun mediaStore() {
        // Registered before each test, so the stored local: songs resolve to their files.
        Robolectric.setupContentProvider(MediaStoreFiles::class.java, "media")
    }

    @After
    fun relayOff() = runBlocking {
        store { it.copy(streamRelayEnabled = false, streamRelayLocalOnly = false) }
        RelayManager.stop()
    }

    @Test
    fun theAppStartsTheRelayThatStreamsALocalSongOfTheDatabase() {
        startTheApp()
        val (origin, token) = relay()
        // Local-only mode binds loopback, so the shown origin is on 127.0.0.1.
        assertTrue(origin.startsWith("http://127.0.0.1:"))
        val (song, bytes) = localSong(100_000)

        // Song ids contain a colon, so they are encoded before going into the path.
        val detail = request("$origin/api/v1/tracks/${Uri.encode(song.id)}", "Authorization" to "Bearer $token").json
        assertEquals("relay", detail["streamKind"]!!.jsonPrimitive.content)
        val streamUrl = detail["streamUrl"]!!.jsonPrimitive.content
        assertTrue(streamUrl.startsWith("$origin/relay/$token/s/"))

        val whole = request(streamUrl)
        assertEquals(200, whole.code)
        // The whole file comes back unchanged with status 200 and an MP3 content type.
        assertEquals("audio/mpeg", whole.header("Content-Type"))
        assertArrayEquals(bytes, whole.body)

        val m3u = request("$origin/relay/$token/playlist.m3u")
        // Each entry is an #EXTINF line with length -1 and "artist - title", followed by the
        // stream URL on the next line.
        assertTrue(m3u.text.contains("#EXTINF:-1,Artist - ${song.title}\n$streamUrl\n"))
        assertEquals(song.title, request("$origin/relay/$token/info").json["title"]!!.jsonPrimitive.content)
    }

    @Test
    fun theRelayAnswersRangesProbesAndRefusesAWrongToken() {
        startTheApp()
        val (origin, token) = relay()
        val (song, bytes) = localSong(5_000)
        val streamUrl = request("$origin/api/v1/tracks/${Uri.encode(song.id)}", "Authorization" to "Bearer $token")
            .json["streamUrl"]!!.jsonPrimitive.content

        // Byte ranges include both ends: bytes=1000-1999 is 1000 bytes, the array slice from 1000
        // up to 2000.
        val part = request(streamUrl, "Range" to "bytes=1000-1999")
        assertEquals(206, part.code)
        assertEquals("bytes 1000-1999/5000", part.header("Content-Range"))
        assertArrayEquals(bytes.copyOfRange(1000, 2000), part.body)
        // A suffix range bytes=-100 gives the last 100 bytes, 4900 up to 5000.
        assertArrayEquals(bytes.copyOfRange(4900, 5000), request(streamUrl, "Range" to "bytes=-100").body)

        val past = request(streamUrl, "Range" to "bytes=5000-")
        assertEquals(416, past.code)
        assertEquals("bytes */5000", past.header("Content-Range"))

        // HEAD reports the full length with no range involved.
        val probe = request(streamUrl, method = "HEAD")
        assertEquals(200, probe.code)
        assertEquals("5000", probe.header("Content-Length"))

        val root = request("$origin/relay/$token")
        assertEquals(302, root.code)
        assertEquals("$origin/relay/$token/playlist.m3u", root.header("Location"))
        // A wrong token gets 404, not 401, on both the stream and the playlist paths.
        assertEquals(404, request(streamUrl.replace(token, "x$token")).code)
        assertEquals(404, request("$origin/relay/x$token/playlist.m3u").code)
        assertEquals(404, request("$origin/relay/$token/s/unknown").code)
    }

    @Test
    fun theBridgeAnswersTheCatalogueFromTheDatabaseWithTheRelayToken() = runBlocking {
        startTheApp()
        val (origin, token) = relay()
        val auth = "Authorization" to "Bearer $token"
        val tag = UUID.randomUUID().toString().take(8)
        val albumId = "album-$tag"
        Database.albumDao().upsert(Album(id = albumId, title = "Album $tag", year = "1999", authorsText = "Artist"))
        // Ten bytes each is enough, because these songs are only listed, never streamed.
        val songs = (1..3).map { localSong(10, albumId, "Track $it $tag").first }
        val playlistId = Database.insert(Playlist(name = "Playlist $tag"))
        songs.forEachIndexed { i, song -> Database.insert(SongPlaylistMap(song.id, playlistId, i)) }

        // ping answers without a token; health needs the exact bearer token and refuses a missing
        // or altered one with 401.
        assertEquals(200, request("$origin/api/v1/ping").code)
        assertEquals(401, request("$origin/api/v1/health").code)
        assertEquals(401, request("$origin/api/v1/health", "Authorization" to "Bearer x$token").code)
        val health = request("$origin/api/v1/health", auth).json
        // Counts are compared with the database instead of fixed numbers, so the check holds
        // whatever other rows the database holds.
        assertEquals(Database.songDao().countSongs(), health["trackCount"]!!.jsonPrimitive.int)
        assertEquals(Database.countPlaylists(), health["playlistCount"]!!.jsonPrimitive.int)

        // offset=1 with limit=2 returns two items, while total still counts every song.
        val page = request("$origin/api/v1/library/tracks?offset=1&limit=2", auth).json
        assertEquals(2, page["items"]!!.jsonArray.size)
        assertEquals(1, page["offset"]!!.jsonPrimitive.int)
        assertEquals(Database.songDao().countSongs(), page["total"]!!.jsonPrimitive.int)

        val albumTracks = request("$origin/api/v1/albums/$albumId/tracks", auth).json
        // Album tracks come back in the order the songs were created, named by title, with the
        // album's name attached.
        assertEquals(songs.map { it.title }, albumTracks["items"]!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content })
        assertEquals("Album $tag", albumTracks["items"]!!.jsonArray[0].jsonObject["albumName"]!!.jsonPrimitive.content)
        assertEquals(185, albumTracks["items"]!!.jsonArray[0].jsonObject["durationSeconds"]!!.jsonPrimitive.int)
        assertEquals(1999, request("$origin/api/v1/albums/$albumId", auth).json["year"]!!.jsonPrimitive.int)

        // offset=2 of the playlist's three entries leaves only the third song, and total stays 3.
        val playlistTracks = request("$origin/api/v1/playlists/$playlistId/tracks?offset=2", auth).json
        assertEquals(listOf(songs[2].id), playlistTracks["items"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.content })
        assertEquals(3, playlistTracks["total"]!!.jsonPrimitive.int)

        // The random tag appears only in these three titles, so exactly these songs match.
        // servable is compared as the string true.
        val found = request("$origin/api/v1/search?q=$tag", auth).json
        assertEquals(songs.map { it.id }.toSet(), found["tracks"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.content }.toSet())
        assertTrue(found["tracks"]!!.jsonArray.all { it.jsonObject["servable"]!!.jsonPrimitive.content == "true" })

        // the search looks past the first page of each list: "0 first" sorts before the tagged names
        Database.artistDao().upsert(Artist(id = "artist-$tag", name = "Artist $tag"))
        Database.artistDao().upsert(Artist(id = "first-$tag", name = "0 first"))
        Database.albumDao().upsert(Album(id = "first-$tag", title = "0 first"))
        Database.insert(Playlist(name = "0 first"))
        // With limit=1 each list has room for one name. Only the tagged rows contain q, so each
        // list must return the tagged name.
        val one = request("$origin/api/v1/search?q=$tag&limit=1", auth).json
        fun names(list: String) = one[list]!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content }
        assertEquals(listOf("Artist $tag"), names("artists"))
        assertEquals(listOf("Album $tag"), names("albums"))
        assertEquals(listOf("Playlist $tag"), names("playlists"))
    }

    @Test
    fun theBridgeAnswersBadRequestsAndUnknownIdsWithErrorBodies() {
        startTheApp()
        val (origin, token) = relay()
        val auth = "Authorization" to "Bearer $token"
        localSong(10)
        // Asserts the status before parsing, so every error answer must also carry a JSON body.
        fun error(path: String, code: Int): JsonObject = request("$origin/api/v1$path", auth).also { assertEquals(code, it.code) }.json

        // %20 decodes to a blank query, which is a 400 with error bad_request.
        assertEquals("bad_request", error("/search?q=%20", 400)["error"]!!.jsonPrimitive.content)
        assertEquals("not_found", error("/tracks/none-${UUID.randomUUID()}", 404)["error"]!!.jsonPrimitive.content)
        error("/albums/none-${UUID.randomUUID()}/tracks", 404)
        error("/artists/none-${UUID.randomUUID()}", 404)
        // A playlist id that is not a number is answered as not found, not as a bad request.
        error("/playlists/not-a-number", 404)

        // limit is clamped to 1..1000 and answered with the number of items returned
        assertEquals(1, request("$origin/api/v1/library/tracks?limit=0&offset=-5", auth).json["items"]!!.jsonArray.size)
    }

    @Test
    fun theSettingsHandlersStartRestartAndStopTheRelay() = runBlocking {
        // Only local-only is stored beforehand, so enabling binds loopback.
        store { it.copy(streamRelayLocalOnly = true) }
        // The handler does not wait for the settings flow; shown waits until activeSettings
        // matches before the relay is inspected.
        updateRelayEnabledSettings(manager, true)
        shown()
        assertTrue(RelayManager.running.value)
        assertTrue(manager.storedSettings().streamRelayEnabled)
        val (origin, token) = relay()
        assertEquals("http://127.0.0.1:${RelayManager.getPort()}", origin)
        assertEquals(200, request("${RelayManager.getPlaylistUrl()}").code)

        // the restart binds all interfaces: the URL leaves loopback, loopback still answers
        restartRelayAndUpdateSettings(manager.storedSettings(), manager, false)
        shown()
        assertFalse(manager.storedSettings().streamRelayLocalOnly)
        assertTrue(RelayManager.running.value)
        assertFalse(RelayManager.baseUrl.value.orEmpty().startsWith("http://127.0.0.1:"))
        val port = RelayManager.getPort()
        assertEquals(200, request("http://127.0.0.1:$port/relay/$token/info").code)
        // refreshRelayUrl recomputes baseUrl. With a LAN IPv4 it is that address; with none the
        // expected value, and so baseUrl, is null.
        refreshRelayUrl()
        assertEquals(RelayServer.firstLanIpv4()?.let { "http://$it:$port/relay/$token" }, RelayManager.baseUrl.value)

        updateRelayEnabledSettings(manager, false)

        shown()
        assertFalse(RelayManager.running.value)
        assertFalse(manager.storedSettings().streamRelayEnabled)
        // Once disabled, nothing listens on the old port, so even loopback is refused.
        assertTrue(refused("http://127.0.0.1:$port/relay/$token/info"))
    }

    @Test
    fun localOnlyKeepsTheRelayOffTheLanAddress() = runBlocking {
        val lan = RelayServer.firstLanIpv4()
        // Skipped rather than failed when this machine has no LAN IPv4.
        assumeTrue("this machine has no LAN address", lan != null)
        updateRelayEnabledSettings(manager, true)
        shown()
        // false turns local-only off, so the relay binds all interfaces and the shown origin uses
        // the LAN address.
        restartRelayAndUpdateSettings(manager.storedSettings(), manager, false)
        val (origin, token) = relay()
        assertEquals("http://$lan:${RelayManager.getPort()}", origin)
        assertEquals(200, request("$origin/relay/$token/info").code)

        // true turns local-only back on, so the LAN address is refused while the relay still
        // offers a playlist URL.
        restartRelayAndUpdateSettings(manager.storedSettings(), manager, true)

        shown()
        assertTrue(refused("http://$lan:${RelayManager.getPort()}/relay/$token/info"))
        assertNotNull(RelayManager.getPlaylistUrl())
    }
}
