/*
 * Serializable catalog with an optional year and total, plus a list of artists.
 */
package it.eltavan.zoundhub.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from the input take their defaults: null, or an empty list.
 */
@Serializable
data class ZoundHubCatalog(
    @SerialName("reference_year") val referenceYear: Int? = null,
    val total: Int? = null,
    val artists: List<ZoundHubArtist> = emptyList()
)
