/*
 * Checks VoiceCommandParser and VoiceNameMatcher as pure functions: which VoiceCommand a phrase
 * maps to, with or without a misheard wake word, and which hypothesis selectHandsFree picks from a
 * speech session. It also checks which library name a spoken name resolves to. The cases pin down
 * the order of the parser's checks, how play queries are trimmed, and the fallbacks to Unknown,
 * Ignore and null.
 */
package it.eltavan.riplay.extensions.voice

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The parser's rules and the name matcher (plain JVM). */
class VoiceCommandParserTest {

    @Test
    fun phrasesWithAndWithoutTheWakeWordBecomeTheirCommands() {
        // Queries come back lowercased and stripped of filler. 'play my … playlist' and 'songs
        // from the … list' keep only the name, 'play my playlist' with no name falls back to
        // Resume, and 'hey replay' stays Replay.
        val expected = mapOf(
            "pause" to VoiceCommand.Pause,
            "Hey RiPlay, pause the music" to VoiceCommand.Pause,
            "resume" to VoiceCommand.Resume,
            "riplay please continue playing" to VoiceCommand.Resume,
            "skip this song" to VoiceCommand.Next,
            "ok riplay next" to VoiceCommand.Next,
            "go back" to VoiceCommand.Previous,
            "play it again" to VoiceCommand.Replay,
            "hey replay" to VoiceCommand.Replay,
            "hey riplay loop this song" to VoiceCommand.LoopSong,
            "repeat the queue" to VoiceCommand.LoopQueue,
            "don't loop" to VoiceCommand.LoopOff,
            "shuffle" to VoiceCommand.Shuffle,
            "shuffle my playlist" to VoiceCommand.Shuffle,
            "play my playlist" to VoiceCommand.Resume,
            "riplay play the song called Paper Moon" to VoiceCommand.PlaySong("paper moon"),
            "play my velvet harbor nights playlist" to VoiceCommand.PlayPlaylist("velvet harbor nights"),
            "hey riplay play songs from the chill list" to VoiceCommand.PlayPlaylist("chill"),
            "play playlist called road trip" to VoiceCommand.PlayPlaylist("road trip"),
            "what time is it" to VoiceCommand.Unknown,
        )
        // The phrase is the assertion message, so a failure names the phrase that parsed wrongly.
        expected.forEach { (phrase, command) -> assertEquals(phrase, command, VoiceCommandParser.parse(phrase)) }
    }

    @Test
    fun loopAndReplayWinOverPauseAndPlay() {
        // "stop the loop" would be Pause and "play it again" a song search without the order of checks.
        assertEquals(VoiceCommand.LoopOff, VoiceCommandParser.parse("stop the loop"))
        // A bare 'repeat' loops the queue, and 'play' with a generic object such as 'some music'
        // resumes instead of searching.
        assertEquals(VoiceCommand.LoopQueue, VoiceCommandParser.parse("repeat"))
        assertEquals(VoiceCommand.Resume, VoiceCommandParser.parse("play some music"))
        // A track number stays in the query; a leading "song" before a word goes.
        assertEquals(VoiceCommand.PlaySong("track 1"), VoiceCommandParser.parse("play track 1"))
        // A trailing 'please' is dropped as well.
        assertEquals(VoiceCommand.PlaySong("yesterday"), VoiceCommandParser.parse("play song yesterday please"))
    }

    @Test
    fun theWakeWordIsHeardThroughMishearingsButCommandWordsStayCommands() {
        // 'eriplay' counts as the wake word despite the extra letters, and case and punctuation do
        // not stop 'Hey RiPlay!' from being the wake word alone.
        assertTrue(VoiceCommandParser.hasWakeWord("hey eriplay"))
        assertTrue(VoiceCommandParser.isWakeWordOnly("Hey RiPlay!"))
        // A two-word mishearing of the wake word is stripped, and the rest still parses.
        assertEquals(VoiceCommand.Next, VoiceCommandParser.parse("rye plai next"))
        // "replay" is close to "riplay" but is a command of its own.
        assertFalse(VoiceCommandParser.hasWakeWord("replay"))
        assertEquals(VoiceCommand.Replay, VoiceCommandParser.parse("replay"))
        // The wake word followed by a command is not wake-word-only.
        assertFalse(VoiceCommandParser.isWakeWordOnly("riplay pause"))
    }

    @Test
    fun handsFreeSelectionPrefersTheWakeWordCommand() {
        // The hypothesis with the full wake word wins over a garbled one and a bare command, and
        // its text keeps the wake word.
        assertEquals(
            HandsFreeSelection.Command("riplay pause", fromWakeWord = true),
            VoiceCommandParser.selectHandsFree(listOf("ri pause", "riplay pause", "pause"))
        )
        // The wake word and the command heard in two hypotheses of one session.
        assertEquals(
            HandsFreeSelection.Command("next", fromWakeWord = false),
            VoiceCommandParser.selectHandsFree(listOf("riplay", "next"), requireWakeWord = true)
        )
        // The wake word with no recognisable command after it.
        assertEquals(HandsFreeSelection.WakeWordOnly, VoiceCommandParser.selectHandsFree(listOf("riplay", "blah blah")))
        // With no wake word in any hypothesis, requiring one makes the command ignored.
        assertEquals(HandsFreeSelection.Ignore, VoiceCommandParser.selectHandsFree(listOf("next"), requireWakeWord = true))
        // Blank hypotheses are skipped; when all of them are blank the result is Ignore.
        assertEquals(HandsFreeSelection.Command("next", false), VoiceCommandParser.selectHandsFree(listOf(" ", "next")))
        assertEquals(HandsFreeSelection.Ignore, VoiceCommandParser.selectHandsFree(listOf("", "  ")))
    }

    @Test
    fun spokenNamesFindTheirLibraryEntries() {
        val names = listOf("Smooth Jazz", "The Beatles", "Jazz", "Workout")
        // Spacing, small misspellings and split words are tolerated; 'ja zz' resolves to 'Jazz'
        // rather than to 'Smooth Jazz'.
        assertEquals("Jazz", VoiceNameMatcher.bestMatch("ja zz", names))
        assertEquals("The Beatles", VoiceNameMatcher.bestMatch("the beatls", names))
        // bestMatchIndex gives the list position, 1 for 'The Beatles', so the leading 'the' need
        // not be spoken.
        assertEquals(1, VoiceNameMatcher.bestMatchIndex("beatles", names))
        assertEquals("Workout", VoiceNameMatcher.bestMatch("work out", names))
        // A name close to no entry, or input of only punctuation, gives null.
        assertNull(VoiceNameMatcher.bestMatch("opera", names))
        assertNull(VoiceNameMatcher.bestMatch("!!", names))
    }
}
