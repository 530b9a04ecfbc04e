package it.eltavan.zoundhub.models

import kotlinx.serialization.Serializable

/** `/data/artist-stats.json`; the store only keeps it, so no field is required. */
@Serializable
data class ZoundHubStats(
    val total: Int? = null
)
