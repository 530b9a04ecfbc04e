/*
 * Pairs info text with a URL; has no serialization annotation.
 */
package it.eltavan.riplay.extensions.musicbrainz.models

data class WikiInfoResult(
    val info: String,
    val url: String
)
