/*
 * Serializable holder of a nullable list of Tab entries, each wrapping a TabRenderer.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

@Serializable
data class WatchNextTabbedResultsRenderer(
    val tabs: List<Tab>?,
)
