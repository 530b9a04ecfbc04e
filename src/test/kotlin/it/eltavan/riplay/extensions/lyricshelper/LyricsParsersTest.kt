package it.eltavan.riplay.extensions.lyricshelper

import it.eltavan.lrclib.LrcLib
import it.eltavan.riplay.extensions.lyricshelper.models.word
import it.eltavan.riplay.extensions.lyricshelper.parsers.LRCLyricsKaraokeParser
import it.eltavan.riplay.utils.LatestValueProvider
import it.eltavan.riplay.utils.SynchronizedLyricsLines
import it.eltavan.riplay.utils.toLyricLine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The LRC readers and the choice of the line being sung. */
class LyricsParsersTest {
    @Test
    fun lineSyncedLrcGivesTheTaggedLinesInTimeOrder() {
        // [00:01.50] is 1 s + 50 hundredths = 1,500 ms; [01:02.345] is 62 s + 345 ms = 62,345 ms.
        // The [ar:] tag and the blank line have no time, and text is trimmed.
        val sentences = LrcLib.Lyrics("[ar:Somebody]\n[01:02.345]Third\n[00:01.50]First\n\n[00:10.00] Second ").sentences
        // .xx are hundredths of a second, .xxx thousandths; untimed lines are dropped
        assertEquals(listOf(1_500L to "First", 10_000L to "Second", 62_345L to "Third"), sentences.toList())
    }

    @Test
    fun wordTagsGiveEachWordItsStartAndLengthInTheLine() {
        // Lines are given out of order; the result is sorted by line start.
        val online = LRCLyricsKaraokeParser.parse(
            "[00:05.00]<00:05.20>Down<00:05.90>\n[00:02.00]<00:02.00>Copper <00:02.60>sky <00:03.10>above <00:03.60>me\n[00:08.00]Plain line",
            isLocal = false
        )
        assertEquals(listOf("Copper sky above me", "Down", "Plain line"), online.map { it.text })
        // Line times come from the line tags, not from the first word tag.
        assertEquals(listOf(2_000L, 5_000L, 8_000L), online.map { it.timeMs })
        // the last word runs to the next line; a tag with no word after it ends the word before
        assertEquals(
            listOf(word("Copper", 0, 600), word("sky", 600, 500), word("above", 1_100, 500), word("me", 1_600, 1_400)),
            online[0].words
        )
        // Down starts 5.20 − 5.00 = 200 ms into its line and the closing tag at 5.90 ends it after
        // 700 ms; "me" starts at 3.60 − 2.00 = 1,600 ms and runs to 5.00, 1,400 ms.
        assertEquals(listOf(word("Down", 200, 700)), online[1].words)
        // A line with no word tags gets null words, not an empty list.
        assertNull(online[2].words)

        // a local file's word tags are offsets from the line's start
        val local = LRCLyricsKaraokeParser.parse("[00:05.00]<00:00.20>Down<00:00.90>", isLocal = true)
        assertEquals(listOf(word("Down", 200, 700)), local.single().words)
    }

    @Test
    fun theLineSungIsTheLastOneStartedAtThePosition() {
        // The index is -1 before the first line's start; a line becomes current at its exact start
        // time and stays so until the next one starts.
        val position = LatestValueProvider(0)
        val lines = SynchronizedLyricsLines(mapOf(1_000L to "a", 4_000L to "b", 9_000L to "c").toLyricLine(), position)
        val indexes = listOf(999L, 1_000L, 3_999L, 4_000L, 60_000L).map {
            position.setValue(it)
            lines.update()
            lines.index
        }
        assertEquals(listOf(-1, 0, 0, 1, 2), indexes)
    }
}
