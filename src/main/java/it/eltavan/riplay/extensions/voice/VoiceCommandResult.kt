/*
 * Carries a message and a flag marking it as an error, which defaults to false.
 */
package it.eltavan.riplay.extensions.voice

data class VoiceCommandResult(
    val message: String,
    val isError: Boolean = false,
)
