/*
 * Serializable wrapper whose optional chip cloud renderer decodes to null when absent.
 */
package it.eltavan.environment.models.responses.podcasts

import kotlinx.serialization.Serializable

@Serializable
data class Header(
    val chipCloudRenderer: ChipCloudRenderer? = null
)
