package it.eltavan.riplay.ui.screens.player.common

import android.content.Context
import androidx.media3.common.MediaMetadata
import it.eltavan.riplay.RiPlayApp
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.data.models.Lyrics
import it.eltavan.riplay.utils.appContext
import it.eltavan.riplay.utils.fetchSimpMusicLyrics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * One job per key. A finished job stays here until the next call for its key replaces it.
 */
private val lyricsFetches = ConcurrentHashMap<String, Job>()

/**
 * Runs [block] in the app's scope, so a fetch outlives the view that asked for it; while a fetch
 * with the same [key] is running, another is not started.
 */
fun launchLyricsFetch(key: String, block: suspend () -> Unit) {
    // compute runs atomically for its key, so two calls at once cannot both start a fetch. A
    // finished or cancelled job counts as not running.
    lyricsFetches.compute(key) { _, running ->
        running?.takeIf { it.isActive }
            ?: (appContext() as RiPlayApp).appScope.launch(Dispatchers.IO) { block() }
    }
}

/**
 * Loads the lyrics of [mediaId] when the form on show is missing (word-synced for [karaoke] with
 * [sync], line-synced for [sync], else the plain text), or always with [deleteLrcCache]. This build's
 * source is SimpMusic, which stores what it finds; [onRelease] is called once it has answered. The
 * other sources' callbacks are not called, as those sources are not in this build.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun fetchLyricsIfNeeded(
    mediaId: String,
    artistName: String,
    trackName: String,
    currentLyrics: Lyrics?,
    karaoke: Boolean,
    sync: Boolean,
    metadata: MediaMetadata,
    positionProvider: () -> Long,
    deleteLrcCache: Boolean,
    context: Context,
    onRelease: () -> Unit,
    onShurutoRelease: () -> Unit,
    onGeniusRelease: () -> Unit,
    onBetterRelease: () -> Unit,
    onLrcLibRelease: () -> Unit
) {
    // The caller's row may be the flow's initial null: the database says what is stored.
    val stored = currentLyrics ?: Database.lyrics(mediaId).first()
    // Karaoke only counts together with [sync]; karaoke without sync wants the plain text.
    val shown = when {
        sync && karaoke -> stored?.lrcSynced
        sync -> stored?.synced
        else -> stored?.fixed
    }
    // Returns without calling [onRelease] when the wanted form is already stored.
    if (shown != null && !deleteLrcCache) return
    // If this throws, [onRelease] is not called and the exception reaches the caller.
    fetchSimpMusicLyrics(mediaId)
    onRelease()
}
