/*
 * Renders a compact lyrics view for picture-in-picture playback. It reads the stored lyrics for
 * the media id from the database and starts a background fetch when the synced or word-by-word
 * text is missing. It then shows the current line with the following one beneath it. The playback
 * position is copied into a LatestValueProvider on each recomposition, and both
 * SynchronizedLyricsLines and the word highlighting read it from there. When synced lyrics are off
 * or the chosen text is blank, a music-note placeholder fills the area instead.
 */
package it.eltavan.riplay.extensions.pip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import it.eltavan.lrclib.LrcLib
import it.eltavan.riplay.data.Database
import it.eltavan.riplay.extensions.lyricshelper.models.LRCLyricLine
import it.eltavan.riplay.extensions.lyricshelper.parsers.LRCLyricsKaraokeParser
import it.eltavan.riplay.services.playback.PlayerService
import it.eltavan.riplay.ui.screens.player.common.fetchLyricsIfNeeded
import it.eltavan.riplay.ui.screens.player.common.launchLyricsFetch
import it.eltavan.riplay.utils.LatestValueProvider
import it.eltavan.riplay.utils.SynchronizedLyricsLines
import it.eltavan.riplay.utils.colorPalette
import it.eltavan.riplay.utils.isLocal
import it.eltavan.riplay.utils.rememberPrecisePositionAndDurationState
import it.eltavan.riplay.utils.toLyricLine

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun PipModuleLyrics(
    mediaId: String?,
    binder: PlayerService.Binder?,
    isShowingSynchronizedLyrics: Boolean,
    isShowingWordByWord: Boolean,
    modifier: Modifier = Modifier
) {
    val colorPalette = colorPalette()
    val positionAndDuration = rememberPrecisePositionAndDurationState(binder)
    // remember captures only the first position, and later values arrive through setValue below.
    // Keeping this one holder instance stable lets the remembered lines object keep pointing at
    // it.
    val positionHolder = remember { LatestValueProvider(positionAndDuration.value.first) }

    // The state starts at null, so until the flow emits, every mode resolves to an empty string
    // and the placeholder is shown.
    val lyricsState = Database.lyrics(mediaId ?: "").collectAsState(initial = null)
    val context = LocalContext.current

    // Sync polled position into the holder consumed by SynchronizedLyrics
    positionHolder.setValue(positionAndDuration.value.first)

    // Background lyrics fetch
    LaunchedEffect(mediaId, lyricsState.value?.synced == null, lyricsState.value?.lrcSynced == null, isShowingSynchronizedLyrics, isShowingWordByWord) {
        // The effect is keyed on whether synced and lrcSynced are null, not on their text, so it
        // restarts when one of them appears or disappears. It does nothing when there is no
        // current media metadata or no media id.
        val metadata = binder?.hybridPlayer?.currentMediaItem?.mediaMetadata ?: return@LaunchedEffect
        val id = mediaId ?: return@LaunchedEffect
        // The key joins the id and both mode flags with "|", for example "abc|true|false", so
        // switching mode yields a different key for the same track.
        launchLyricsFetch("$id|$isShowingSynchronizedLyrics|$isShowingWordByWord") {
            // currentLyrics is the value at launch time, the cached LRC is kept (deleteLrcCache =
            // false), and every release callback is a no-op.
            fetchLyricsIfNeeded(
                mediaId = id,
                artistName = metadata.artist?.toString() ?: "",
                trackName = metadata.title?.toString() ?: "",
                currentLyrics = lyricsState.value,
                karaoke = isShowingWordByWord,
                sync = isShowingSynchronizedLyrics,
                metadata = metadata,
                positionProvider = { positionAndDuration.value.second },
                deleteLrcCache = false,
                context = context,
                onRelease = {},
                onShurutoRelease = {},
                onGeniusRelease = {},
                onBetterRelease = {},
                onLrcLibRelease = {}
            )
        }
    }

    // Pick the lyrics for the current mode: lrcSynced (word by word) → synced → fixed, empty if missing
    val rawLyrics = when {
        // There is no fallback between modes. With word-by-word on and lrcSynced null, this yields
        // "" even if synced text exists, and the guard then shows the placeholder.
        isShowingSynchronizedLyrics && isShowingWordByWord -> lyricsState.value?.lrcSynced ?: ""
        isShowingSynchronizedLyrics -> lyricsState.value?.synced ?: ""
        else -> lyricsState.value?.fixed ?: ""
    }

    // Guard: nothing to show
    if (!isShowingSynchronizedLyrics || rawLyrics.isBlank()) {
        // Because this returns whenever synced lyrics are off, the fixed branch above never
        // reaches the rendering below.
        PipLyricsPlaceholder(colorPalette.background0, colorPalette.text)
        return
    }

    // Parse lines
    val lyricsLines = remember(rawLyrics, isShowingWordByWord, mediaId) {
        // Both branches produce LRCLyricLine lists: karaoke text keeps per-word timings, and
        // LrcLib sentences are converted line by line.
        if (isShowingWordByWord)
            LRCLyricsKaraokeParser.parse(rawLyrics, binder?.hybridPlayer?.currentMediaItem?.isLocal == true)
        else
            LrcLib.Lyrics(rawLyrics).sentences.toLyricLine()
    }

    // The holder never changes identity, so this rebuilds only when the parsed lines change.
    val lines = remember(lyricsLines, positionHolder) { SynchronizedLyricsLines(lyricsLines, positionHolder)}

    //lines loop
    LaunchedEffect(lines) {
        while (isActive) {
            // A 33 ms delay gives about 30 index updates per second. The loop is cancelled and
            // restarted with each new lines object and stops when this composable leaves
            // composition.
            delay(33)
            lines.update()
        }
    }


    // Without a scroll container, show the current line (accent) and the next one
    val current = lines.sentences.getOrNull(lines.index)
    // getOrNull turns an index before the first line or past the last into null, and
    // PipKaraokeLine then draws nothing. On the final line, next is null.
    val next = lines.sentences.getOrNull(lines.index + 1)

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(colorPalette.background0, RectangleShape)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The position is read at recomposition time, so word highlighting advances as
            // positionAndDuration recomposes this function.
            PipKaraokeLine(
                line = current,
                wordByWord = true,
                positionMs = positionHolder.invoke(),
                baseColor = colorPalette.text,
                activeColor = colorPalette.accent,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            // positionMs is unused here because wordByWord is false, so the line is drawn as plain
            // text at half alpha.
            PipKaraokeLine(
                line = next,
                wordByWord = false,
                positionMs = 0,
                baseColor = colorPalette.text,
                activeColor = colorPalette.accent,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
}

@Composable
private fun PipKaraokeLine(
    line: LRCLyricLine?,
    wordByWord: Boolean,
    positionMs: Long,
    baseColor: Color,
    activeColor: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight
) {
    val lineText = line?.text.orEmpty().trim()
    if (lineText.isEmpty()) return

    // Per-word spans are built only when words exist; otherwise the trimmed line text is shown in
    // a single style.
    val annotatedText = if (wordByWord && line != null && !line.words.isNullOrEmpty()) {
    val relativeMs = positionMs - line.timeMs
    buildAnnotatedString {
        line.words.forEach { word ->
            val isPast = relativeMs >= word.durationMs + word.startTimeInTheLineMs
            val isActive = !isPast && relativeMs >= word.startTimeInTheLineMs

            val wordColor = when {
                isActive -> activeColor
                isPast   -> baseColor
                else     -> baseColor.copy(alpha = 0.45f)
            }

            withStyle(SpanStyle(
                color = wordColor,
                fontWeight = if (isActive) FontWeight.Bold else null
            )) {
                append(word.text)
                // A space follows every word, including the last one.
                append(" ")
            }
        }
    }
    } else {
        AnnotatedString(lineText)
    }

    // Span colors take precedence over this color, so it shows only for plain text. The current
    // line without word timings is drawn entirely in the accent color.
    val color = if (wordByWord) activeColor else baseColor.copy(alpha = 0.5f)

    // Line height is 1.25 times the font size (17sp gives 21.25sp), and text beyond three lines is
    // cut with an ellipsis.
    Text(
        text = annotatedText,
        modifier = Modifier.fillMaxWidth(),
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = TextAlign.Center,
        lineHeight = fontSize * 1.25f,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3
    )
}

@Composable
private fun PipLyricsPlaceholder(
    backgroundColor: Color,
    textColor: Color
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // The note glyph is drawn at 40% of the text color's alpha.
        Text(
            text = "♪",
            color = textColor.copy(alpha = 0.4f),
            fontSize = 28.sp
        )
    }
}
