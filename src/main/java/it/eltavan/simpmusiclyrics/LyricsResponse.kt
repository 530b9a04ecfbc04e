/*
 * Serializable model that pairs a type string and a success flag with unparsed JSON elements.
 */
package it.eltavan.simpmusiclyrics

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class LyricsResponse(
    val type: String,
    val data: List<JsonElement>,
    val success: Boolean
)
