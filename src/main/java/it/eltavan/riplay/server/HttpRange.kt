package it.eltavan.riplay.server

/**
 * Requested byte range, inclusive at both ends, within a resource of [total] bytes.
 */
data class HttpRange(val start: Long, val endInclusive: Long, val total: Long) {
    /**
     * Both ends count, so bytes 0-99 give a length of 100.
     */
    val length: Long get() = endInclusive - start + 1
    val contentRange: String get() = "bytes $start-$endInclusive/$total"
}
