/*
 * Serializable persisted-query pair: version defaults to 1 yet must appear when decoded.
 */
package it.eltavan.spotifymeta

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class GraphQLPersistedQuery(
    @Required
    val version: Int = 1,
    val sha256Hash: String
)
