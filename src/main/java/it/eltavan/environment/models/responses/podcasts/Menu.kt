/*
 * Serializable wrapper for an optional menu renderer, which defaults to null when omitted.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class Menu(
    val menuRenderer: MenuMenuRenderer? = null
)
