package it.eltavan.riplay.extensions.lyricshelper.parsers

import it.eltavan.riplay.extensions.lyricshelper.models.LRCLyricLine
import it.eltavan.riplay.extensions.lyricshelper.models.word

/**
 * Reads word-synced (enhanced) LRC: `[mm:ss.xx]<mm:ss.xx>word <mm:ss.xx>word ...`, each `<>` tag
 * giving the start of the word after it. A tag with no word after it only ends the word before.
 */
object LRCLyricsKaraokeParser {
    private val lineTag = Regex("""^\[(\d+):(\d{2})\.(\d{2,3})]""")
    private val wordTag = Regex("""<(\d+):(\d{2})\.(\d{2,3})>""")

    private fun MatchResult.ms(): Long {
        val (minutes, seconds, fraction) = destructured
        return minutes.toLong() * 60_000 + seconds.toLong() * 1000 + fraction.padEnd(3, '0').toLong()
    }

    /**
     * The timed lines of [raw], in time order. The word tags of the online service's lyrics are
     * times of the song; a local file's ([isLocal]) are taken as offsets from the line's start.
     * A word lasts until the next tag of its line, else until the next line; text before the
     * first tag starts with the line. A line without word tags has null words.
     */
    fun parse(raw: String, isLocal: Boolean): List<LRCLyricLine> {
        val lines = raw.lines().mapNotNull { line ->
            val tag = lineTag.find(line.trim()) ?: return@mapNotNull null
            tag.ms() to line.trim().substring(tag.range.last + 1)
        }.sortedBy { it.first }

        return lines.mapIndexed { index, (lineMs, body) ->
            // (start in the line, text) of each piece of the body
            val pieces = mutableListOf<Pair<Long, String>>()
            var start = 0L
            var from = 0
            for (tag in wordTag.findAll(body)) {
                pieces += start to body.substring(from, tag.range.first)
                start = if (isLocal) tag.ms() else tag.ms() - lineMs
                from = tag.range.last + 1
            }
            pieces += start to body.substring(from)
            val lineEnd = lines.getOrNull(index + 1)?.first?.minus(lineMs)

            val words = pieces.mapIndexedNotNull { i, (wordStart, text) ->
                if (text.isBlank()) return@mapIndexedNotNull null
                val end = pieces.getOrNull(i + 1)?.first ?: lineEnd ?: wordStart
                word(text.trim(), wordStart, end - wordStart)
            }
            LRCLyricLine(
                text = words.joinToString(" ") { it.text },
                timeMs = lineMs,
                words = words.takeIf { wordTag.containsMatchIn(body) }
            )
        }
    }
}
