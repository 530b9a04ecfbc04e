/*
 * Serializable tab data with a nullable title, navigation endpoint and content.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

@Serializable
data class TabRenderer(
    val content: Content?,
    val endpoint: NavigationEndpoint?,
    val title: String?,
)
