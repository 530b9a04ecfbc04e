package it.eltavan.riplay.extensions.listenbrainz

/**
 * Sealed, so a when over the auth state must handle all four cases.
 */
sealed class ListenBrainzAuthState {
    /** Default state. */
    object Idle : ListenBrainzAuthState()
    /** Token validation in progress. */
    object Validating : ListenBrainzAuthState()
    /** Token verified. */
    object Authenticated : ListenBrainzAuthState()
    /** Validation failed; [message] describes the failure. */
    data class Error(val message: String) : ListenBrainzAuthState()
}
