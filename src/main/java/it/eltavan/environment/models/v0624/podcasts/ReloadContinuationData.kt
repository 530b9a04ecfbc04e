/*
 * Serializable data for reloading through a continuation: the continuation token, click-tracking
 * params and whether to show a spinner overlay. All three fields default to null when absent, and
 * equality and hashing compare them by value in declaration order.
 */
package it.eltavan.environment.models.v0624.podcasts

import kotlinx.serialization.Serializable

@Serializable
class ReloadContinuationData(
    val continuation : String? = null,
    val clickTrackingParams : String? = null,
    val showSpinnerOverlay : Boolean? = null,
) {
    override fun toString(): String {
        return "ReloadContinuationData(continuation=$continuation, clickTrackingParams=$clickTrackingParams, showSpinnerOverlay=$showSpinnerOverlay)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReloadContinuationData) return false

        // The fields are checked in declaration order, and the first one that differs returns
        // false.
        if (continuation != other.continuation) return false
        if (clickTrackingParams != other.clickTrackingParams) return false
        if (showSpinnerOverlay != other.showSpinnerOverlay) return false

        return true
    }

    /**
     * The nullable Boolean adds 0 when null and its own hash otherwise, so showSpinnerOverlay set
     * to null and set to false give different hashes.
     */
    override fun hashCode(): Int {
        var result = continuation?.hashCode() ?: 0
        result = 31 * result + (clickTrackingParams?.hashCode() ?: 0)
        result = 31 * result + (showSpinnerOverlay?.hashCode() ?: 0)
        return result
    }
}
