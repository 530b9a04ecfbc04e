/*
 * Serializable target of a queue action, pairing an item id with what to do when the queue is
 * empty. Both fields are optional and default to null, and equals, hashCode and toString use both
 * by value.
 */
package it.eltavan.environment.models.v0624.podcasts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class QueueTarget(
    @SerialName("videoId")
    val videoID: String? = null,
    val onEmptyQueue: OnEmptyQueue? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueueTarget) return false

        if (videoID != other.videoID) return false
        if (onEmptyQueue != other.onEmptyQueue) return false

        return true
    }

    override fun hashCode(): Int {
        // With both fields null the result is 0.
        var result = videoID?.hashCode() ?: 0
        result = 31 * result + (onEmptyQueue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "QueueTarget(videoID=$videoID, onEmptyQueue=$onEmptyQueue)"
    }
}
