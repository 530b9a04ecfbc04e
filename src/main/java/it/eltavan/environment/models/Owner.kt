/*
 * Models a nested owner block for kotlinx.serialization; every property defaults to null, so keys
 * missing from the input decode without error.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

@Serializable
data class Owner(
    val videoOwnerRenderer: VideoOwnerRenderer? = null
) {
    @Serializable
    data class VideoOwnerRenderer(
        val thumbnail: Thumbnail? = null,
        val subscriberCountText: SubscriberCountText? = null,
        val title: Title? = null,
        val navigationEndpoint: NavigationEndpoint? = null
    ) {
        /**
         * Keeps the subscriber count only as optional display text, not as a parsed number.
         */
        @Serializable
        data class SubscriberCountText(
            val simpleText: String? = null
        )
    }
}
