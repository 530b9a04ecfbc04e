package it.eltavan.zoundhub

import it.eltavan.riplay.extensions.voice.levenshtein
import it.eltavan.zoundhub.models.ZoundHubArtist
import java.text.Normalizer
import java.util.Locale

/** A catalog artist found for a name: [exact] when the normalized name or slug is the same. */
data class ZoundHubMatch(
    val artist: ZoundHubArtist,
    val exact: Boolean,
    val score: Double
) {
    /** How alike the names are, 0..1 (1.0 for an exact match). */
    val similarity: Double get() = score
}

/** Finds a name in a catalog index built by [ZoundHubCatalogStore]. */
object ZoundHubMatcher {

    /** Fuzzy matches below this similarity are no match. */
    private const val FUZZY_MIN = 0.9

    /**
     * Removes the combining marks that NFD splits off, so "ó" becomes "o".
     */
    private val marks = Regex("\\p{M}+")
    private val nonAlphanumeric = Regex("[^\\p{L}\\p{N}]+")

    /**
     * Lower case, accents dropped and everything but letters and digits removed, so a name and its
     * slug give the same key ("Sigur Rós" and "sigur-ros" both give "sigurros"); null gives "".
     */
    fun normalize(value: String?): String {
        // Null and blank both give "", which match treats as no name.
        if (value.isNullOrBlank()) return ""
        val decomposed = Normalizer.normalize(value, Normalizer.Form.NFD).replace(marks, "")
        return decomposed.lowercase(Locale.ROOT).replace(nonAlphanumeric, "")
    }

    /**
     * The exact match by normalized name or slug; otherwise the most similar catalog name at or
     * above [FUZZY_MIN] (the earliest one on a tie); null for a blank name or no match.
     */
    fun match(repo: ZoundHubCatalogStore.MetadataRepo, name: String?): ZoundHubMatch? {
        val key = normalize(name)
        if (key.isEmpty()) return null
        // An exact hit skips the fuzzy scan.
        repo.byNormalizedName[key]?.let { return ZoundHubMatch(it, exact = true, score = 1.0) }

        var bestIndex = -1
        var bestScore = 0.0
        repo.orderedNormalized.forEachIndexed { index, candidate ->
            if (candidate.isEmpty()) return@forEachIndexed
            val longest = maxOf(key.length, candidate.length)
            // Names whose lengths alone rule out the threshold are not compared.
            if (kotlin.math.abs(key.length - candidate.length) > longest * (1 - FUZZY_MIN)) return@forEachIndexed
            // Two 10-letter keys one edit apart score 1 − 1/10 = 0.9, just enough.
            val score = 1.0 - levenshtein(key, candidate).toDouble() / longest
            // Strictly greater, so on a tie the earlier candidate stays.
            if (score >= FUZZY_MIN && score > bestScore) {
                bestScore = score
                bestIndex = index
            }
        }
        if (bestIndex < 0) return null
        // orderedNormalized[i] must be the key of orderedArtists[i]; the index is shared.
        return ZoundHubMatch(repo.orderedArtists[bestIndex], exact = false, score = bestScore)
    }
}
