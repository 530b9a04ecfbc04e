/*
 * Serializable holder for an optional status string; null when the key is missing.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class LikeEndpoint(
    val status: String? = null,
)
