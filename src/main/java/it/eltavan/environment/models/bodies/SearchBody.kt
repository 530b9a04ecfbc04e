package it.eltavan.environment.models.bodies

import it.eltavan.environment.models.Context
import kotlinx.serialization.Serializable

/** Body of a search: [params] is the opaque filter of the kind of results (songs, albums, ...). */
@Serializable
data class SearchBody(
    val query: String,
    val params: String? = null,
    val context: Context = Context()
)
