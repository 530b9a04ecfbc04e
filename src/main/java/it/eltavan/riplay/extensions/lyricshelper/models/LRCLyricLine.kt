package it.eltavan.riplay.extensions.lyricshelper.models

/**
 * One timed line of lyrics: [text] starts at [timeMs] of the song; [words] are its word timings
 * (word-synced lyrics only, else null).
 */
data class LRCLyricLine(
    val text: String,
    val timeMs: Long,
    val words: List<word>? = null
)

/** One word of a word-synced line: it starts [startTimeInTheLineMs] after the line and lasts [durationMs]. */
data class word(
    val text: String,
    val startTimeInTheLineMs: Long,
    val durationMs: Long
)
