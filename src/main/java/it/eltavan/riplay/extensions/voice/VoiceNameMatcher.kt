package it.eltavan.riplay.extensions.voice

/**
 * Fuzzy matching between a spoken name and candidate library names.
 *
 * Voice recognition often garbles names — "ja zz" for "Jazz", "the beat els" for "The Beatles" — so a
 * loose Levenshtein match is used to recover the intended library entry. Matching is
 * whitespace/punctuation-insensitive on both sides.
 */
object VoiceNameMatcher {

    /** Below this similarity a candidate is not considered the same name. */
    private const val MIN_SCORE = 0.62

    private fun normalizeName(value: String): String = value.lowercase()
        .replace(Regex("[^a-z0-9\\s]"), " ")
        .replace(Regex("\\s+"), " ")
        .trim()

    /** The closest candidate to [spoken], or null when nothing is a confident enough match. */
    fun bestMatch(spoken: String, candidates: List<String>): String? {
        val best = bestMatchIndex(spoken, candidates)
        return best?.let { candidates[it] }
    }

    /** The index of the closest candidate to [spoken], or null when nothing is a confident enough match. */
    fun bestMatchIndex(spoken: String, candidates: List<String>): Int? {
        if (candidates.isEmpty()) return null
        val query = normalizeName(spoken)
        if (query.isEmpty()) return null

        var bestScore = 0.0
        var bestIndex: Int? = null
        candidates.forEachIndexed { index, candidate ->
            val score = score(query, candidate)
            // Strict comparison keeps the earliest candidate on a tie. Because bestScore starts at
            // 0, candidates that all score 0 leave bestIndex null.
            if (score > bestScore) {
                bestScore = score
                bestIndex = index
            }
        }
        // The best candidate is still rejected when it is below MIN_SCORE.
        return bestIndex?.takeIf { bestScore >= MIN_SCORE }
    }

    /** Similarity of [spoken] to [candidate], in 0..1. */
    fun score(spoken: String, candidate: String): Double {
        val query = normalizeName(spoken)
        val target = normalizeName(candidate)
        if (query.isEmpty() || target.isEmpty()) return 0.0
        // Fixed scores rank match kinds from strongest to weakest: exact 1.0, then spaces ignored
        // 0.97, then candidate contains query 0.9, then query contains candidate 0.85, and finally
        // the edit ratio.
        if (query == target) return 1.0

        // Match ignoring all spaces: recognition often splits a word the library joins ("ja zz" for "Jazz").
        val querySquished = query.replace(" ", "")
        val targetSquished = target.replace(" ", "")
        if (querySquished == targetSquished) return 0.97

        // Containment scores the same regardless of length. For example, "jazz" against "smooth
        // jazz" gets 0.9 and so beats MIN_SCORE.
        if (target.contains(query)) return 0.9
        if (query.contains(target)) return 0.85

        val distance = levenshtein(query, target)
        // For example, "beatls" vs "the beatles" has distance 5 over length 11, giving ≈ 0.55,
        // which is below MIN_SCORE.
        val ratio = distance.toDouble() / maxOf(query.length, target.length).toDouble()
        return 1.0 - ratio
    }

}
