/*
 * Serializable wrapper for one entry of a tabs list, holding an optional TabRenderer.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

@Serializable
data class Tab(
    val tabRenderer: TabRenderer?
)
