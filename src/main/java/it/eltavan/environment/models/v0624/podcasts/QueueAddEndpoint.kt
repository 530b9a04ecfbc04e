/*
 * Holds a serializable request to add something to a queue: the target, where to insert it and
 * follow-up commands. Every field is nullable and defaults to null, so keys missing from the input
 * decode as null. Equality, hashing and toString all use the three fields by value.
 */
package it.eltavan.environment.models.v0624.podcasts

import kotlinx.serialization.Serializable

@Serializable
class QueueAddEndpoint(
    val queueTarget: QueueTarget? = null,
    val queueInsertPosition: QueueInsertPosition? = null,
    val commands: List<CommandElement>? = null
) {
    /**
     * The commands lists are compared element by element through List.equals, so two separate
     * lists with equal items still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueueAddEndpoint) return false

        if (queueTarget != other.queueTarget) return false
        if (queueInsertPosition != other.queueInsertPosition) return false
        if (commands != other.commands) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies by 31 before adding the next field's hash,
        // so an instance with all fields null hashes to 0.
        var result = queueTarget?.hashCode() ?: 0
        result = 31 * result + (queueInsertPosition?.hashCode() ?: 0)
        result = 31 * result + (commands?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "QueueAddEndpoint(queueTarget=$queueTarget, queueInsertPosition=$queueInsertPosition, commands=$commands)"
    }
}
