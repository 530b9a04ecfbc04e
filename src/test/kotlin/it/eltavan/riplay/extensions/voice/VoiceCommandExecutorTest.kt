/*
 * Runs spoken phrases through VoiceCommandParser and VoiceCommandExecutor against a started
 * PlayerService, its binder's player and the app database. Each test then checks the player's
 * queue, index, position, play state and repeat mode as well as the returned result. Before starts
 * the service and builds a fresh executor, and After destroys the service; settings a test changes
 * are restored in finally. The say helper runs execution on an IO coroutine while idleUntil turns
 * the main looper, so work the executor hands to the main thread can complete.
 */
package it.eltavan.riplay.extensions.voice

import android.content.Intent
import androidx.media3.common.Player
import it.eltavan.environment.Environment
import it.eltavan.riplay.R
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.data.models.SongPlaylistMap
import it.eltavan.riplay.enums.QueueLoopType
import it.eltavan.riplay.online.withSettings
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.services.playback.idleUntil
import it.eltavan.riplay.services.playback.localSong
import it.eltavan.riplay.services.playback.startService
import it.eltavan.riplay.settle
import it.eltavan.riplay.utils.asMediaItem
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import stubs.MusicSearchStandIn
import java.util.UUID

/** Spoken phrases run through the parser and the executor against the real player service and database. */
@RunWith(RobolectricTestRunner::class)
class VoiceCommandExecutorTest {
    private val app = RuntimeEnvironment.getApplication() as RiPlayApp
    private lateinit var controller: ServiceController<PlayerService>
    private lateinit var binder: PlayerService.Binder
    private lateinit var executor: VoiceCommandExecutor
    /**
     * A getter, so it always reads the player of the binder bound for the current test.
     */
    private val player get() = binder.hybridPlayer

    @Before
    fun startTheService() {
        controller = startService(Intent(app, PlayerService::class.java))
        // The binder comes straight from onBind, so the executor drives the same player the test
        // inspects.
        binder = controller.get().onBind(Intent(app, PlayerService::class.java)) as PlayerService.Binder
        executor = VoiceCommandExecutor(app, binder, app.appSettingsManager)
    }

    @After
    fun stopService() {
        controller.destroy()
        settle()
    }

    /**
     * Parses and executes [phrase] as the microphone hook would. The executor switches to the main
     * thread, so it runs off it while the test's main looper turns.
     */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun say(phrase: String): VoiceCommandResult {
        // Run off the main thread: if it ran on the test's main thread, the executor's switch to
        // the main thread would wait on a looper that nothing turns.
        val result = GlobalScope.async(Dispatchers.IO) { executor.execute(VoiceCommandParser.parse(phrase)) }
        // A false result from idleUntil means the command never finished, and the phrase is named
        // in the failure.
        assertTrue("no answer to \"$phrase\"", idleUntil { result.isCompleted })
        // getCompleted rethrows the exception if execute failed, so a failure inside the executor
        // surfaces here.
        return result.getCompleted()
    }

    private fun queue(vararg titles: String) {
        // Replaces the whole queue with new local songs of these titles; prepare readies the
        // player for the transport commands.
        player.setMediaItems(titles.map { localSong(it).asMediaItem })
        player.prepare()
    }

    /**
     * Titles read by item index from 0 to mediaItemCount − 1.
     */
    private fun titles() = (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaMetadata.title.toString() }

    @Test
    fun transportPhrasesDriveThePlayer() {
        player.clearMediaItems()
        // With an empty queue, resume has nothing to act on, and the result carries the error flag
        // set to true.
        assertEquals(VoiceCommandResult(app.getString(R.string.voice_nothing_to_play), true), say("riplay resume"))

        queue("One", "Two", "Three", "Four", "Five", "Six")
        assertEquals(VoiceCommandResult(app.getString(R.string.voice_resumed)), say("hey riplay resume"))
        assertTrue(player.playWhenReady)
        say("pause the music")
        assertFalse(player.playWhenReady)

        // Next moves from index 0 to 1 and also starts playback, although the previous phrase
        // paused it.
        assertEquals(app.getString(R.string.voice_next_song), say("next song").message)
        assertEquals(1, player.currentMediaItemIndex)
        assertTrue(player.playWhenReady)
        say("ok riplay go back")
        // With the wake word stripped, 'go back' returns from index 1 to 0.
        assertEquals(0, player.currentMediaItemIndex)

        // At 500 ms and paused, replay must both rewind below 500 ms and resume, which tells a
        // restart apart from staying put.
        player.seekTo(500)
        player.pause()
        say("play it again")
        assertTrue(player.currentPosition < 500)
        assertTrue(player.playWhenReady)

        say("next")
        assertEquals(app.getString(R.string.voice_shuffle_on), say("shuffle the queue").message)
        assertTrue(player.shuffleModeEnabled)
        // The playing song leads the shuffled queue, which keeps every song.
        assertEquals("Two", player.currentMediaItem?.mediaMetadata?.title.toString())
        // Index 0 means the playing song sits first in the item list itself, as getMediaItemAt
        // counts it, not only first in a shuffle order.
        assertEquals(0, player.currentMediaItemIndex)
        // The sorted comparison checks only that no song was lost or duplicated, not the order.
        assertEquals(listOf("One", "Two", "Three", "Four", "Five", "Six").sorted(), titles().sorted())

        // An unrecognised phrase gives the unknown-command message with the error flag set.
        assertEquals(VoiceCommandResult(app.getString(R.string.voice_unknown_command), true), say("what time is it"))
    }

    @Test
    fun loopPhrasesSetThePlayerAndTheQueueLoopSetting() {
        // The settings flow comes from the database, read once it has started.
        idleUntil { runBlocking { app.appSettingsManager.storedSettings() } == app.appSettingsManager.activeSettings.value }
        // Captured after the stored settings have loaded, so finally restores those values and not
        // defaults.
        val before = app.appSettingsManager.activeSettings.value
        try {
            say("hey riplay loop this song")
            // The player's repeat mode is already set when say returns, while the stored queue
            // loop type follows asynchronously, hence idleUntil only for the setting.
            assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
            assertTrue(idleUntil { app.appSettingsManager.activeSettings.value.queueLoopType == QueueLoopType.RepeatOne })

            say("repeat all songs")
            assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
            assertTrue(idleUntil { app.appSettingsManager.activeSettings.value.queueLoopType == QueueLoopType.RepeatAll })

            // 'stop the loop' must mean loop off rather than pause, giving REPEAT_MODE_OFF and
            // QueueLoopType.Default.
            assertEquals(app.getString(R.string.voice_loop_off), say("stop the loop").message)
            assertEquals(Player.REPEAT_MODE_OFF, player.repeatMode)
            assertTrue(idleUntil { app.appSettingsManager.activeSettings.value.queueLoopType == QueueLoopType.Default })
        } finally {
            // Restores the loop type the test found, so later tests do not inherit it.
            runBlocking { app.appSettingsManager.updateSettings(before) }
            idleUntil { app.appSettingsManager.activeSettings.value == before }
        }
    }

    @Test
    fun aMisspokenPlaylistNameStartsThatPlaylist() {
        // A random 4-character suffix makes these song titles unique.
        val tag = UUID.randomUUID().toString().take(4)
        val songs = listOf(localSong("Harbour A $tag"), localSong("Harbour B $tag"))
        runBlocking {
            // Positions 0 and 1 fix the playlist's song order, which the queue must reproduce;
            // 'Empty Shelf' gets no songs.
            val id = Database.insert(Playlist(name = "Velvet Harbour Nights"))
            songs.forEachIndexed { position, song -> Database.insert(SongPlaylistMap(song.id, id, position)) }
            Database.insert(Playlist(name = "Empty Shelf"))
        }

        // 'harbor' differs from the stored 'Harbour', so the playlist is found by fuzzy matching,
        // and the reply uses the stored spelling.
        val result = say("riplay play my velvet harbor nights playlist")
        assertEquals(VoiceCommandResult(app.getString(R.string.voice_now_playing_playlist, "Velvet Harbour Nights")), result)
        // The queue equals the playlist in position order and starts at its first song, playing.
        assertEquals(songs.map { it.id }, (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals(0, player.currentMediaItemIndex)
        assertTrue(player.playWhenReady)

        // A playlist that exists but holds no songs still gives an error.
        assertTrue(say("play the empty shelf playlist").isError)
        // A name matching no playlist gives the not-found message with the name as it was spoken.
        assertEquals(
            VoiceCommandResult(app.getString(R.string.voice_playlist_not_found, "zzyzx quartet"), true),
            say("play playlist zzyzx quartet")
        )
    }

    @Test
    fun aSongIsSearchedOnlineThenInTheLibrary() {
        val standIn = MusicSearchStandIn()
        val url = standIn.start()
        try {
            withSettings({ it.copy(musicSearchUrl = url) }, { Environment.baseUrl == url }) {
                assertEquals(app.getString(R.string.voice_now_playing_song, "Paper Moon"), say("hey riplay play paper moon").message)
                // The online hit replaces the whole queue with that one song and plays it.
                assertEquals("vidPaperMoon02", player.currentMediaItem?.mediaId)
                assertEquals(1, player.mediaItemCount)
                assertTrue(player.playWhenReady)

                // Not in the online catalogue: the local song whose title holds the words plays.
                val local = localSong("Quiet Lighthouse ${UUID.randomUUID().toString().take(4)}")
                say("play quiet lighthouse")
                assertEquals(local.id, player.currentMediaItem?.mediaId)

                // Found neither online nor locally, the search ends as an error.
                assertTrue(say("play the song called nowhere at all").isError)
            }
        } finally {
            // Stopped in finally, so a failing assertion does not leave the server running.
            standIn.stop()
        }
    }
}
