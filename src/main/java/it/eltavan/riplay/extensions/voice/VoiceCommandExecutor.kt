/*
 * Turns a parsed voice command into player actions and a localized result message. execute
 * dispatches each command, and the two play commands pass through name matching against online
 * search results, the local collection or the playlist list. Database and network reads run on
 * Dispatchers.IO, and every player and binder call runs on the main thread through onMain. Load
 * failures are logged and treated as empty results, so the caller gets a not-found or empty
 * message instead of an exception.
 */
package it.eltavan.riplay.extensions.voice

import android.content.Context
import androidx.annotation.StringRes
import it.eltavan.environment.Environment
import it.eltavan.environment.models.bodies.SearchBody
import it.eltavan.environment.requests.searchPage
import it.eltavan.environment.utils.fromMusicShelfRenderer
import it.eltavan.riplay.R
import it.eltavan.riplay.commonutils.cleanPrefix
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.enums.QueueLoopType
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.utils.asMediaItem
import it.eltavan.riplay.utils.forcePlay
import it.eltavan.riplay.utils.forcePlayFromBeginning
import it.eltavan.riplay.utils.playNext
import it.eltavan.riplay.utils.playPrevious
import it.eltavan.riplay.utils.shuffleQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Executes a parsed [VoiceCommand] against the player held by the
 * [PlayerService.Binder] and the app's playlists, returning a human-readable
 * [VoiceCommandResult].
 *
 * Playable songs resolve in this order: online search via [Environment], falling
 * back to the local collection ([Database.search]).
 */
class VoiceCommandExecutor(
    private val context: Context,
    private val binder: PlayerService.Binder,
    private val appSettingsManager: AppSettingsManager
) {

    /**
     * Builds a failure result by passing true as the second argument; success leaves that argument
     * at its default.
     */
    private fun error(@StringRes resId: Int, vararg args: Any): VoiceCommandResult =
        VoiceCommandResult(context.getString(resId, *args), true)

    private fun success(@StringRes resId: Int, vararg args: Any): VoiceCommandResult =
        VoiceCommandResult(context.getString(resId, *args))

    /** Runs [block] on the main thread and returns its result. */
    private suspend fun <T> onMain(block: () -> T): T = withContext(Dispatchers.Main) { block() }

    /** Plays the playlist whose (clean) name best matches [spokenName]. */
    private suspend fun playPlaylist(spokenName: String): VoiceCommandResult {
        // A blank name fails early and reports the untrimmed input.
        val target = spokenName.trim()
        if (target.isEmpty()) return error(R.string.voice_playlist_not_found, spokenName)

        val playlists = withContext(Dispatchers.IO) {
            try {
                // first() takes a single snapshot of the playlist flow instead of collecting
                // updates.
                Database.playlistPreviewsByNameAsc().first()
            } catch (throwable: Throwable) {
                Timber.e(throwable, "VoiceCommandExecutor could not load playlists")
                emptyList()
            }
        }
        // Matching runs on prefix-cleaned names, so the result is mapped back by cleaning again.
        // If two playlists clean to the same name, the first one in ascending-name order wins.
        val names = playlists.map { it.playlist.name.cleanPrefix() }
        val match = VoiceNameMatcher.bestMatch(target, names)
            ?.let { matched -> playlists.find { it.playlist.name.cleanPrefix() == matched } }
            ?: return error(R.string.voice_playlist_not_found, target)

        val songs = withContext(Dispatchers.IO) {
            try {
                // The lookup uses the stored raw name, not the cleaned one that was matched, and a
                // missing playlist becomes an empty song list.
                Database.playlistWithSongsNoFlow(match.playlist.name)?.songs.orEmpty()
            } catch (throwable: Throwable) {
                Timber.e(throwable, "VoiceCommandExecutor could not load playlist ${match.playlist.name}")
                emptyList()
            }
        }
        // A playlist that exists but has no songs gets its own message, which differs from not
        // found.
        if (songs.isEmpty()) {
            return error(R.string.voice_playlist_empty, match.playlist.name.cleanPrefix())
        }

        val mediaItems = songs.map { it.asMediaItem }
        // The radio is stopped before the queue is replaced with the playlist, which then starts
        // from its first item.
        onMain {
            binder.stopRadio()
            binder.hybridPlayer.forcePlayFromBeginning(mediaItems)
        }
        return success(R.string.voice_now_playing_playlist, match.playlist.name.cleanPrefix())
    }

    /**
     * Finds [query] and starts playback. Online search first (Environment), then the
     * local collection as a fallback.
     */
    private suspend fun playSong(query: String): VoiceCommandResult {
        val target = query.trim()
        // An empty query reuses the Resume branch, so it also reports nothing to play when the
        // queue is empty.
        if (target.isEmpty()) {
            // No query: nothing to search, resume the current queue instead.
            return execute(VoiceCommand.Resume)
        }

        // 1) Online search.
        val onlineItems = withContext(Dispatchers.IO) {
            try {
                val body = SearchBody(target, "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D")
                val page = Environment.searchPage(body, Environment.SongItem.Companion::fromMusicShelfRenderer)
                // A null page or a failed result both give an empty list, which sends control on
                // to the local fallback.
                page?.getOrNull()?.items.orEmpty()
            } catch (throwable: Throwable) {
                Timber.e(throwable, "VoiceCommandExecutor online search failed for $target")
                emptyList()
            }
        }
        // Null titles become empty strings rather than being dropped, so indices stay aligned with
        // onlineItems. For example, titles [null, "Song A"] give ["", "Song A"], and index 1 maps
        // back to the second item.
        val matchIndex = VoiceNameMatcher.bestMatchIndex(target, onlineItems.map { it.title ?: "" })
        // getOrNull returns null for an index outside the list instead of throwing.
        val onlineHit = matchIndex?.let(onlineItems::getOrNull)
        if (onlineHit != null) {
            return onMain {
                binder.stopRadio()
                binder.hybridPlayer.forcePlay(onlineHit.asMediaItem)
                // The message falls back to the spoken query when the matched item has no title.
                success(R.string.voice_now_playing_song, onlineHit.title ?: target)
            }
        }

        // 2) Local collection fallback.
        val localHit = withContext(Dispatchers.IO) {
            try {
                // The query is wrapped in percent signs on both sides, and only the first row of
                // the first emission is used. No match returns the not-found error.
                Database.search("%$target%").first().firstOrNull()
            } catch (throwable: Throwable) {
                Timber.e(throwable, "VoiceCommandExecutor local search failed for $target")
                null
            }
        } ?: return error(R.string.voice_song_not_found, target)

        return onMain {
            binder.stopRadio()
            binder.hybridPlayer.forcePlay(localHit.asMediaItem)
            success(R.string.voice_now_playing_song, localHit.title)
        }
    }

    private suspend fun setLoop(mode: QueueLoopType, @StringRes resId: Int): VoiceCommandResult {
        // The player is switched first, so the loop change takes effect even if saving the setting
        // fails.
        onMain { binder.hybridPlayer.repeatMode = mode.type }
        try {
            val current = appSettingsManager.activeSettings.value
            // This reads the current settings and writes back a copy that changes only
            // queueLoopType.
            appSettingsManager.updateSettings(current.copy(queueLoopType = mode))
        } catch (throwable: Throwable) {
            Timber.e(throwable, "VoiceCommandExecutor could not persist loop mode")
        }
        // Success is returned even when persisting failed, because that failure is only logged.
        return success(resId)
    }

    suspend fun execute(command: VoiceCommand): VoiceCommandResult = when (command) {
        is VoiceCommand.PlaySong -> playSong(command.query)

        is VoiceCommand.PlayPlaylist -> playPlaylist(command.name)

        // Pause has no empty-queue check, unlike Resume, Next, Previous, Replay and Shuffle.
        VoiceCommand.Pause -> onMain {
            binder.hybridPlayer.pause()
            success(R.string.voice_paused)
        }

        VoiceCommand.Resume -> onMain {
            // An empty queue returns nothing-to-play without calling play().
            if (binder.hybridPlayer.mediaItemCount == 0) {
                error(R.string.voice_nothing_to_play)
            } else {
                binder.hybridPlayer.play()
                success(R.string.voice_resumed)
            }
        }

        VoiceCommand.Next -> onMain {
            if (binder.hybridPlayer.mediaItemCount == 0) error(R.string.voice_nothing_to_play)
            else {
                binder.hybridPlayer.playNext()
                success(R.string.voice_next_song)
            }
        }

        VoiceCommand.Previous -> onMain {
            if (binder.hybridPlayer.mediaItemCount == 0) error(R.string.voice_nothing_to_play)
            else {
                binder.hybridPlayer.playPrevious()
                success(R.string.voice_previous_song)
            }
        }

        VoiceCommand.Replay -> onMain {
            if (binder.hybridPlayer.mediaItemCount == 0) error(R.string.voice_nothing_to_play)
            else {
                // Seeking to position 0 and then calling play() restarts the current item even if
                // it was paused.
                binder.hybridPlayer.seekTo(0)
                binder.hybridPlayer.play()
                success(R.string.voice_replaying)
            }
        }

        VoiceCommand.LoopSong -> setLoop(QueueLoopType.RepeatOne, R.string.voice_loop_song)

        VoiceCommand.LoopQueue -> setLoop(QueueLoopType.RepeatAll, R.string.voice_loop_queue)

        VoiceCommand.LoopOff -> setLoop(QueueLoopType.Default, R.string.voice_loop_off)

        VoiceCommand.Shuffle -> onMain {
            if (binder.hybridPlayer.mediaItemCount == 0) error(R.string.voice_nothing_to_play)
            else {
                // The shuffle flag is enabled before shuffleQueue reorders the queue.
                binder.hybridPlayer.shuffleModeEnabled = true
                binder.hybridPlayer.shuffleQueue()
                success(R.string.voice_shuffle_on)
            }
        }

        // Unknown never touches the player and returns an error result directly.
        VoiceCommand.Unknown -> error(R.string.voice_unknown_command)
    }
}
