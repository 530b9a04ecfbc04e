package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/** The calling client, sent with every request body. */
@Serializable
data class Context(
    val client: Client = Client()
) {
    /**
     * Every default here is sent as it stands, since the client encodes default values.
     */
    @Serializable
    data class Client(
        val clientName: String = "WEB_REMIX",
        val clientVersion: String = "1.20250101.01.00",
        val hl: String = "en"
    )
}
