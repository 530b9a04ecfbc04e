/*
 * Holds a session key and name; decoding requires both fields.
 */
package it.eltavan.lastfm.models

import kotlinx.serialization.Serializable

@Serializable
data class SessionKey(
    val key: String,
    val name: String
)
