package it.eltavan.listenbrainz.models

import kotlinx.serialization.Serializable

/** Body of `POST /1/submit-listens`; [listen_type] is `playing_now` or `single`. */
@Serializable
data class SubmitListensRequest(
    val listen_type: String,
    val payload: List<ListenPayload>
)

/** A playing_now listen has no [listened_at] (Unix seconds). */
@Serializable
data class ListenPayload(
    val listened_at: Long? = null,
    val track_metadata: TrackMetadata
)

/**
 * Property names are the JSON keys, hence snake_case; only artist and track names are required.
 */
@Serializable
data class TrackMetadata(
    val artist_name: String,
    val track_name: String,
    val release_name: String? = null,
    val additional_info: AdditionalInfo? = null
)

@Serializable
data class AdditionalInfo(
    val recording_msid: String? = null
)

/** Body of `POST /1/feedback/recording-feedback`: [score] 1 loves the recording, 0 clears it. */
@Serializable
data class RecordingFeedbackRequest(
    val recording_msid: String,
    val score: Int
)

/**
 * Answer of calls that return only a status.
 */
@Serializable
data class StatusResponse(
    val status: String
)

/** Answer of `GET /1/validate-token`; a token the server doesn't know comes back with valid = false. */
@Serializable
data class ValidateTokenResponse(
    val valid: Boolean,
    val message: String? = null,
    val code: Int? = null,
    val user_name: String? = null
)
