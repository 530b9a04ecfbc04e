package it.eltavan.riplay.server

/**
 * Parsing of the `Range: bytes=...` header. Supports a single range:
 * `bytes=START-END`, `bytes=START-`, `bytes=-SUFFIX`. Multi-range (comma) is not supported.
 *
 * @return null if the header is missing or not a valid byte range, or if the
 * range starts beyond the length of the resource.
 */
internal object HttpRanges {
    fun parse(header: String?, total: Long): HttpRange? {
        if (header.isNullOrBlank() || total <= 0) return null
        // The `bytes=` prefix is optional, so a bare `0-99` also parses.
        val spec = header.trim().removePrefix("bytes=").trim()
        if ('-' !in spec) return null
        val rawStart = spec.substringBefore('-').trim()
        // With no dash this would return the whole spec, but the check above already rules that
        // out.
        val rawEnd = spec.substringAfter('-', spec).trim()

        return if (rawStart.isEmpty()) {
            // last range: bytes=-SUFFIX
            val suffix = rawEnd.toLongOrNull() ?: return null
            if (suffix <= 0) return null
            // A suffix at least as long as the resource selects all of it: `-500` on 200 bytes
            // gives 0-199.
            if (suffix >= total) HttpRange(0L, total - 1, total)
            else HttpRange(total - suffix, total - 1, total)
        } else {
            val start = rawStart.toLongOrNull() ?: return null
            if (start >= total) return null
            val end = if (rawEnd.isEmpty()) total - 1
            else rawEnd.toLongOrNull()?.coerceAtMost(total - 1) ?: return null
            // A reversed range such as `50-10` is rejected rather than swapped.
            if (end < start) return null
            HttpRange(start, end, total)
        }
    }
}
