package it.eltavan.lrclib

/** LRC lyrics, as the LrcLib module reads them. */
object LrcLib {
    /**
     * Anchored: the tag must open the trimmed line; two seconds digits, two or three fraction
     * digits.
     */
    private val lineTag = Regex("""^\[(\d+):(\d{2})\.(\d{2,3})]""")

    /** Line-synced LRC [text]: lines that start with a `[mm:ss.xx]` tag. */
    class Lyrics(val text: String) {
        /**
         * The tagged lines by their time in ms, in time order; the text after the tag is trimmed.
         * Lines without a time tag (`[ar:...]` and the like, blank lines) are left out.
         */
        val sentences: Map<Long, String>
            get() = text.lines().mapNotNull { line ->
                val tag = lineTag.find(line.trim()) ?: return@mapNotNull null
                // E.g. [01:02.34] gives 60 000 + 2 000 + 340 = 62 340 ms.
                val (minutes, seconds, fraction) = tag.destructured
                // .xx are hundredths, .xxx thousandths
                val ms = minutes.toLong() * 60_000 + seconds.toLong() * 1000 + fraction.padEnd(3, '0').toLong()
                // Lines sharing a time keep the later line's text.
                ms to line.trim().substring(tag.range.last + 1).trim()
            }.toMap().toSortedMap()
    }
}
