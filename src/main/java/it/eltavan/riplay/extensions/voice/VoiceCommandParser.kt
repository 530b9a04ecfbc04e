package it.eltavan.riplay.extensions.voice

/**
 * Offline, rule-based parser for spoken playback commands.
 *
 * Speech is normalized (lowercased, punctuation removed) and matched against a set of intents.
 * Parsing is best-effort: anything that does not match a known command is returned as
 * [VoiceCommand.Unknown].
 */
object VoiceCommandParser {

    /** Minimum similarity for a fuzzy match against one of the wake phrases. */
    private const val WAKE_WORD_SIMILARITY = 0.78

    /** Only the first words of a phrase are fuzzy-checked against the wake phrases. */
    private const val MAX_WAKE_WORDS = 3

    /**
     * Looser than WAKE_WORD_SIMILARITY because a leading greeting already makes a wake word
     * likely. For example, "eriplay" vs "riplay" is 1 - 1/7 ≈ 0.86.
     */
    private const val WAKE_WORD_MISHEAR_SIMILARITY = 0.75

    // "riplay" and its common spellings, optionally led by a salutation (hey/hi/ok/okay/yo,
    // ciao/chao/chow) or "hello". The match must be followed by a space or the end of the text.
    private val wakeWord = Regex(
        """^(?:(?:(?:hey|hi|ok|okay|yo) )?(?:riplay|ri play|r i play|rip lay|rip play|ryplay|ry play|rye play)|hello(?: (?:riplay|ri play))?|(?:ciao|chao|chow) (?:riplay|ri play|riply))(?: |$)"""
    )

    // Phrasings recognisable as a wake word on their own, used for the fuzzy match that catches
    // mishearings.
    private val wakeWordPhrases = listOf(
        "riplay", "ri play", "r i play",
        "rip lay", "rip play", "ryplay", "ry play", "rye play",
        "hello", "hello riplay", "hello ri play",
        "hey riplay", "hi riplay", "ok riplay", "okay riplay", "yo riplay",
        "hey ri play", "okay ri play",
        "ciao riplay", "ciao ri play", "ciao rip lay", "chao riplay", "chao ri play", "chow riplay",
    )

    // Single words that are themselves commands; as the first word of a phrase they are never
    // fuzzy-matched as a wake word.
    private val exactCommandWords = setOf(
        "play", "replay", "pause", "stop",
        "next", "previous", "back", "resume", "continue", "shuffle", "loop",
    )

    // Salutations that can lead the wake word.
    private val greetingWords = setOf(
        "hello", "hey", "hi", "ok", "okay",
        "yo", "ciao", "chao", "chow",
    )

    // Politeness/filler words that carry no meaning for an intent and are safe to drop.
    // Note: common articles like "the"/"a"/"an" are intentionally NOT stripped from the whole
    // input (they would mangle song titles such as "The Beatles"); they are only removed as
    // leading tokens of a song query in [cleanSongQuery].
    private val politeness = Regex(
        """^(?:hey|hi|ok|okay|yo|ciao|chao|please|could you|can you|would you|will you|i want you to|i would like to|i want to|i wanna|lets|let us|just)(?: |$)"""
    )

    // "play <something> from <playlist>" -> playlist name.
    private val playlistFrom = Regex("""^(?:play|put on|start|shuffle) (?:the )?(?:(?:songs|tracks|music|everything) )?(?:from|in|on) (?:the |my )?(.+?) (?:playlist|list)$""")

    // "play the <name> playlist" / "play my <name> playlist" -> playlist name.
    private val playlistDirect = Regex("""^(?:play|put on|start|shuffle) (?:the |my |our )?(?!(?:the|my|our) playlist$)(.+?) playlist$""")

    // "play playlist <name>" -> playlist name.
    private val playlistKeyword = Regex("""^(?:play|put on|start|shuffle) playlist (?:called |named )?(.+)$""")

    // Loop/replay -- HIGH priority, must be checked before pause and next.
    private val loopOff = listOf(
        Regex("""^(?:stop|turn off|disable|cancel|kill|remove) (?:the )?(?:loop|looping|repeat|repeating|repeat mode|loop mode)$"""),
        Regex("""^(?:no loop|loop off|repeat off|stop the loop|dont loop|do not loop)$"""),
    )
    /**
     * Checked before loopQueue so that "loop this song" means the single track and not the whole
     * queue.
     */
    private val loopSong = listOf(
        Regex("""^(?:loop|repeat) (?:the |this |current |one )?(?:song|track|one|it|tune|this)$"""),
        Regex("""^(?:set )?(?:repeat|loop) (?:mode )?(?:to )?one$"""),
    )
    private val loopQueue = listOf(
        Regex("""^(?:loop|repeat)(?: (?:the |this |whole |entire )?(?:queue|playlist|list|everything|songs|all))?$"""),
        Regex("""^(?:loop|repeat) all(?: songs| tracks)?$"""),
        Regex("""^(?:turn on|enable|start) (?:the )?loop(?: mode)?$"""),
    )
    /**
     * Must be tried before playPrefix, or "play it again" would become PlaySong("it again").
     */
    private val replay = Regex("""^(?:replay|replay (?:the |this )?(?:song|track|it)|play (?:it|this song|the song|this track|that song) again|play again|restart(?: the song| this song| it| the track)?|start over|from the beginning|back to the beginning)$""")

    // Shuffle.
    private val shuffle = listOf(
        Regex("""^(?:shuffle|randomize|randomise|mix it up|mix up)(?: (?:the |this |my )?(?:song|songs|queue|playlist|music|list|tracks|everything))?$"""),
        Regex("""^(?:turn on|enable|start) (?:the )?shuffle(?: mode)?$"""),
    )

    // Short patterns are anchored so they never swallow an entire song-title request.
    private val pause = Regex("""^(?:pause|stop|stop playing|stop the music|stop music|hold on|hold)(?: (?:the )?(?:music|song|playback|playing|it))?$""")
    private val resume = Regex("""^(?:resume|resume playing|resume playback|continue|continue playing|unpause|keep playing|carry on)(?: (?:the )?(?:song|music|playback|playing|it))?$""")
    private val next = Regex("""^(?:next|next song|next track|skip|skip song|skip track|skip this(?: song| track)?|skip to (?:the )?next(?: song| track)?|play (?:the )?next(?: song| track)?|go to (?:the )?next(?: song| track)?)$""")
    private val previous = Regex("""^(?:previous|previous song|previous track|last song|last track|go back|back|play (?:the )?previous(?: song| track)?|go to (?:the )?previous(?: song| track)?)$""")

    // "play/put on/start some music/songs/something" or a bare "play" -> resume current playback.
    private val playAlone = Regex("""^(?:play|put on|start) (?:some |the |any )?(?:music|songs|something)$|^(?:play|start|put on)$|^(?:play|put on|start) (?:the |my |our )playlist$""")

    // "play <name>" / "play song <name>" -- bare imperative followed by content.
    private val playPrefix = Regex("""^(?:play|put on|start|listen to) (.+)$""")

    /** Returns true when the wake word is included in the phrase. */
    fun hasWakeWord(rawInput: String): Boolean {
        // Normalized first because the wake regex and phrase list only know lowercase words
        // separated by single spaces.
        return wakeWordPrefixLength(normalize(rawInput)) != null
    }

    /** Returns true when the recognized phrase is only the wake word, without a command. */
    fun isWakeWordOnly(rawInput: String): Boolean {
        val normalized = normalize(rawInput)
        // hasWakeWord normalizes again. This is harmless because normalize gives the same result
        // when applied twice.
        if (normalized.isEmpty() || !hasWakeWord(normalized)) return false
        return stripWakeWord(normalized).isEmpty()
    }

    /**
     * Parses [rawInput] into a command. A leading wake word and politeness words are stripped
     * before matching.
     */
    fun parse(rawInput: String): VoiceCommand {
        // The wake word is removed before politeness, so "hey riplay please pause" becomes
        // "pause". A wake word that comes after a politeness word is not stripped.
        val input = stripPoliteness(stripWakeWord(normalize(rawInput)))
        if (input.isEmpty()) return VoiceCommand.Unknown

        // Playlist first, so a playlist request is not read as another command.
        classifyPlaylist(input)?.let { return it }

        // Loop/replay checked BEFORE pause/next so "stop the loop" is not read as Pause.
        if (loopOff.any { it.matches(input) }) return VoiceCommand.LoopOff
        // Order matters here: a bare "loop" or "repeat" falls through to loopQueue.
        if (loopSong.any { it.matches(input) }) return VoiceCommand.LoopSong
        if (loopQueue.any { it.matches(input) }) return VoiceCommand.LoopQueue
        if (replay.matches(input)) return VoiceCommand.Replay

        // Shuffle.
        if (shuffle.any { it.matches(input) }) return VoiceCommand.Shuffle

        if (pause.matches(input)) return VoiceCommand.Pause
        if (resume.matches(input))    return VoiceCommand.Resume
        if (next.matches(input))     return VoiceCommand.Next
        if (previous.matches(input)) return VoiceCommand.Previous

        // Must come before playPrefix, or "play some music" would become a song search for
        // "music".
        if (playAlone.matches(input)) return VoiceCommand.Resume

        val songQuery = playPrefix.find(input)
            ?.groupValues?.getOrNull(1)
            ?.let { cleanSongQuery(it) }
        // Null when no play prefix matched, and empty when cleaning removed everything. Both fall
        // through to Unknown.
        if (!songQuery.isNullOrEmpty()) return VoiceCommand.PlaySong(songQuery)

        return VoiceCommand.Unknown
    }

    /**
     * Extracts a playlist name from a playlist command, or null when [text] is not one.
     */
    private fun classifyPlaylist(text: String): VoiceCommand.PlayPlaylist? {
        // playlistFrom is tried first because playlistDirect would also match "play songs from
        // chill playlist" and capture "songs from chill" as the name.
        val name = playlistFrom.find(text)?.groupValues?.getOrNull(1)
            ?: playlistDirect.find(text)?.groupValues?.getOrNull(1)
            ?: playlistKeyword.find(text)?.groupValues?.getOrNull(1)

        // Strips any quote characters that are left, and returns null when only whitespace or
        // quotes remain.
        val cleaned = name?.trim()?.trim('\'', '"')?.trim()
        return if (!cleaned.isNullOrEmpty()) VoiceCommand.PlayPlaylist(cleaned) else null
    }

    /**
     * Strips leading articles/qualifiers from a song query (e.g. "the song called X" -> "X").
     * Only leading tokens are removed, so words inside the title are untouched.
     */
    private fun cleanSongQuery(raw: String): String {
        var q = raw.trim()
        // Peel common leading qualifiers repeatedly (e.g. "the song called X" -> "X").
        var changed: Boolean
        // Repeats until a full pass strips nothing. Each strip shortens q, so the loop always
        // ends. For example, "the song called x" becomes "song called x" and then "x".
        do {
            changed = false
            for (prefix in arrayOf(
                "the ", "a ", "an ", "some ",
                "song called ", "track called ", "song named ", "track named ",
                "called ", "named ",
            )) {
                if (q.startsWith(prefix)) {
                    q = q.removePrefix(prefix).trim()
                    changed = true
                }
            }
        } while (changed)
        // A leading "song"/"track" is stripped unless a digit follows, since "track 1" is likely
        // part of a title.
        val m = Regex("""^(?:song|track) (.+)$""").find(q)
        if (m != null) {
            val rest = m.groupValues[1].trim()
            // "track 1" is kept whole, but "song yesterday" becomes "yesterday".
            if (rest.isNotEmpty() && !rest.first().isDigit()) q = rest
        }
        return q.removeSuffix(" please").trim()
    }

    /**
     * Apostrophes are dropped before the other punctuation, so "don't" becomes "dont" and matches
     * the "dont loop" pattern. Any other non a-z0-9 character, including accented letters, becomes
     * a space.
     */
    private fun normalize(input: String): String = input
        .lowercase()
        .replace('\u2019', '\'')
        .replace("'", "")
        .replace(Regex("[^a-z0-9\\s]"), " ")
        .replace(Regex("\\s+"), " ")
        .trim()

    private fun similarity(a: String, b: String): Double {
        if (a == b) return 1.0
        if (a.isEmpty() || b.isEmpty()) return 0.0
        // Normalized edit similarity in 0..1. For example, "rplay" vs "riplay" is 1 - 1/6 ≈ 0.83.
        return 1.0 - levenshtein(a, b).toDouble() / maxOf(a.length, b.length)
    }

    private fun stripPoliteness(text: String): String {
        var current = text
        // Loops so that stacked fillers like "please could you just" are all removed.
        while (politeness.containsMatchIn(current)) {
            current = politeness.replaceFirst(current, "").trim()
        }
        return current
    }

    private fun stripWakeWord(text: String): String {
        var current = text
        while (true) {
            // Loops so that repeated wake words such as "hey riplay riplay" are all removed. Every
            // returned length is positive, so the loop ends.
            val wakeLength = wakeWordPrefixLength(current) ?: break
            current = current.substring(wakeLength).trim()
        }
        return current
    }

    private fun wakeWordPrefixLength(text: String): Int? {
        if (text.isEmpty()) return null

        // A greeting followed by a word close to "riplay" ("hey eriplay") counts as the wake word.
        val words = text.split(' ')
        if (words.size >= 2 &&
            words[0] in greetingWords &&
            words[1] !in exactCommandWords &&
            similarity(words[1], "riplay") >= WAKE_WORD_MISHEAR_SIMILARITY
        ) {
            // Character length of both words plus the space between them, which the caller uses as
            // the substring offset.
            return words[0].length + 1 + words[1].length
        }

        // Known wake phrases anchored at the start of the text.
        wakeWord.find(text)?.takeIf { it.range.first == 0 }?.let { return it.range.last + 1 }

        // Fuzzy fallback over the first words of the phrase only. A single word that is also a
        // command is taken literally, and a greeting followed by a command word is not checked.
        val candidateWordCount = minOf(MAX_WAKE_WORDS, words.size)
        var wordEnd = 0
        for (count in 1..candidateWordCount) {
            // Without this, a command word close to a wake phrase would be eaten as the wake word.
            // For example, "replay" vs "riplay" is about 0.83, which is above the threshold.
            if (count == 1 && words[0] in exactCommandWords) return null
            if (count >= 2 && words[0] in greetingWords && words[count - 1] in exactCommandWords) {
                continue
            }

            // The extra 1 also covers the space after the word, so substring starts at the next
            // word. coerceAtMost clamps the length when the phrase ends the text.
            wordEnd += 1 + words[count - 1].length
            val candidate = words.take(count).joinToString(" ")
            if (wakeWordPhrases.any { similarity(candidate, it) >= WAKE_WORD_SIMILARITY }) {
                return wordEnd.coerceAtMost(text.length)
            }
        }

        return null
    }

    /**
     * Resolves the raw hypothesis list from a hands-free (wake-word listening) session into the
     * single command to act on:
     *
     *  - the first wake-word hypothesis that carries a recognised command wins;
     *  - otherwise the first hypothesis without the wake word that carries a recognised command is
     *    used;
     *  - otherwise a bare wake word yields [HandsFreeSelection.WakeWordOnly];
     *  - with no wake word heard at all, a recognised command is used only when
     *    [requireWakeWord] is false.
     */
    fun selectHandsFree(
        hypotheses: List<String>,
        /** When true, a session in which no wake word was heard is ignored. */
        requireWakeWord: Boolean = false,
    ): HandsFreeSelection {
        // Recognisers often return duplicate or blank alternatives. Order is kept, so earlier
        // hypotheses win.
        val usable = hypotheses.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (usable.isEmpty()) return HandsFreeSelection.Ignore

        // --- Wake-word path: the named intent wins.
        val wakeHypotheses = usable.filter { hasWakeWord(it) }
        if (wakeHypotheses.isNotEmpty()) {
            // Prefer a wake-word hypothesis that carries a full command over the bare wake word.
            wakeHypotheses.firstOrNull { !isWakeWordOnly(it) && parse(it) !is VoiceCommand.Unknown }
                ?.let { return HandsFreeSelection.Command(it, fromWakeWord = true) }

            // A wake-less hypothesis in the same session may still carry the command ("riplay" + a clipped "next").
            usable.firstOrNull { !hasWakeWord(it) && parse(it) !is VoiceCommand.Unknown }
                ?.let { return HandsFreeSelection.Command(it, fromWakeWord = false) }

            return if (wakeHypotheses.any { isWakeWordOnly(it) }) {
                HandsFreeSelection.WakeWordOnly
            } else {
                HandsFreeSelection.Ignore
            }
        }

        // --- No wake word in the session.
        if (requireWakeWord) {
            return HandsFreeSelection.Ignore
        }
        // Only reached when requireWakeWord is false. The first hypothesis that parses is used.
        usable.firstOrNull { parse(it) !is VoiceCommand.Unknown }?.let {
            return HandsFreeSelection.Command(it, fromWakeWord = false)
        }

        return HandsFreeSelection.Ignore
    }
}
