package it.eltavan.riplay.bridge

import io.ktor.server.application.ApplicationCall
import io.ktor.server.auth.BearerTokenCredential
import io.ktor.server.auth.UserIdPrincipal

/**
 * Validates the bridge Bearer token. Returns [UserIdPrincipal] when the token matches
 * `BridgeConfig.token`, null otherwise.
 */
internal suspend fun validateBridgeToken(
    @Suppress("UNUSED_PARAMETER") call: ApplicationCall,
    credential: BearerTokenCredential,
    config: BridgeConfig,
): UserIdPrincipal? = if (credential.token == config.token) UserIdPrincipal("riplay") else null
