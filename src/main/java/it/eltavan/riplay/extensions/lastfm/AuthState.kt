/*
 * Sealed states of a sign-in flow, so a when over them must handle each case; only some states
 * carry data.
 */
package it.eltavan.riplay.extensions.lastfm

sealed class AuthState {
    object Idle : AuthState()
    object LoadingToken : AuthState()
    data class WebViewReady(val authUrl: String, val token: String) : AuthState()
    object FetchingSession : AuthState()
    data class Authenticated(val username: String, val sessionKey: String) : AuthState()
    data class Error(val message: String) : AuthState()
}
