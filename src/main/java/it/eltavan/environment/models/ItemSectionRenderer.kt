/*
 * Serializable model of a section whose entries may each hold a continuation item with a trigger
 * and an endpoint.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

@Serializable
class ItemSectionRenderer(
    val contents: List<Content>? = null,
) {
    @Serializable
    class Content(
        val continuationItemRenderer: ContinuationItemRenderer? = null,
    ) {
        /**
         * Both fields default to null, so input missing either key still decodes.
         */
        @Serializable
        class ContinuationItemRenderer(
            val trigger: String? = null,
            val continuationEndpoint: ContinuationEndpoint? = null,
        )
    }
}
