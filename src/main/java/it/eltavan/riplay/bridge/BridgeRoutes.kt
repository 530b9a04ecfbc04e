/*
 * Builds the bridge's Ktor HTTP API: it installs JSON serialization through BridgeJson and a
 * bearer provider named "bridge", then mounts every route under /api/v1. Only /ping is public, and
 * every other GET runs inside that provider. Each protected route passes its handler to
 * respondGuarded, so any Exception the handler throws becomes a 500 response with a BridgeError
 * JSON body instead of escaping to Ktor. The shared helpers read the paging query parameters and
 * send 400 and 404 bodies in the same BridgeError shape. The handlers use these helpers to stay
 * consistent.
 */
package it.eltavan.riplay.bridge

import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.application.log
import io.ktor.server.auth.Authentication
import io.ktor.server.auth.authenticate
import io.ktor.server.auth.bearer
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import io.ktor.server.routing.routing

// ---------------------------------------------------------------------------
// Application modules
// ---------------------------------------------------------------------------

/**
 * Full server module: JSON, Bearer auth (guard centrale su tutto) e routing.
 */
fun Application.bridgeModule(
    catalog: BridgeCatalog,
    resolver: StreamUrlResolver,
    config: BridgeConfig,
) {
    // Needed so that respond can serialize BridgeError and the handlers' response objects as JSON
    // with the BridgeJson settings.
    install(ContentNegotiation) { json(BridgeJson) }

    install(Authentication) {
        // The provider name "bridge" must match the authenticate("bridge") block below, or the
        // protected routes would not find this provider.
        bearer("bridge") {
            realm = config.realm
            // Ktor accepts the request when this lambda returns a principal and rejects it with
            // 401 when it returns null.
            authenticate { credential -> validateBridgeToken(this, credential, config) }
        }
    }

    routing {
        route("/api/v1") {
            // Unico endpoint pubblico.
            get("/ping") { respondBridgePing(config) }

            // Tutto il resto richiede un Bearer token valido (401 altrimenti).
            authenticate("bridge") {
                // Every route registered here inherits the bearer check, so a new protected
                // endpoint only needs to go into protectedRoutes.
                protectedRoutes(catalog, resolver, config)
            }
        }
    }
}

// ---------------------------------------------------------------------------
// Route protette
// ---------------------------------------------------------------------------

private fun Route.protectedRoutes(
    catalog: BridgeCatalog,
    resolver: StreamUrlResolver,
    config: BridgeConfig,
) {
    // --- Health & library -------------------------------------------------
    get("/health") { call.respondGuarded("health") { respondCatalogStats(catalog) } }

    get("/library/artists") { call.respondGuarded("library/artists") { BridgeArtistsRoute(config, catalog) } }

    get("/library/albums") { call.respondGuarded("library/albums") { BridgeAlbumsRoute(config, catalog) } }

    get("/library/tracks") { call.respondGuarded("library/tracks") { BridgeTracksRoute(config, catalog) } }

    get("/library/playlists") { call.respondGuarded("library/playlists") { playlistsRoute(catalog, config) } }

    // --- Dettagli ---------------------------------------------------------
    get("/artists/{id}") { call.respondGuarded("artists/{id}") { artistRoute(catalog) } }

    get("/artists/{id}/albums") { call.respondGuarded("artists/{id}/albums") { artistAlbumsRoute(catalog, config) } }

    get("/albums/{id}") { call.respondGuarded("albums/{id}") { albumRoute(catalog) } }

    get("/albums/{id}/tracks") { call.respondGuarded("albums/{id}/tracks") { albumTracksRoute(catalog, config) } }

    get("/playlists/{id}") { call.respondGuarded("playlists/{id}") { respondPlaylist(catalog) } }

    get("/playlists/{id}/tracks") { call.respondGuarded("playlists/{id}/tracks") { respondPlaylistTracks(config, catalog) } }

    get("/tracks/{id}") { call.respondGuarded("tracks/{id}") { BridgeTrackDetailRoute(catalog, resolver) } }

    // --- Ricerca ----------------------------------------------------------
    get("/search") { call.respondGuarded("search") { BridgeSearchRoute(config, catalog) } }
}

// ---------------------------------------------------------------------------
// Helper condivisi
// ---------------------------------------------------------------------------

/** Legge ?limit= clampandolo a [1, maxLimit]; default se assente/invalido. */
internal fun ApplicationCall.limitOrDefault(config: BridgeConfig): Int {
    // A missing or non-numeric limit returns config.defaultLimit as it is, without clamping.
    val raw = request.queryParameters["limit"]?.toIntOrNull() ?: return config.defaultLimit
    // With maxLimit 100, limit=500 gives 100, limit=0 gives 1 and limit=-3 gives 1.
    return raw.coerceIn(1, config.maxLimit)
}

/** Legge ?offset= (>=0); default 0. */
internal fun ApplicationCall.offsetOrZero(config: BridgeConfig): Int {
    // offset=-5 gives 0 and offset=abc gives 0, so callers never see a negative offset.
    return request.queryParameters["offset"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
}

/** 400 con body JSON {error, message}. */
internal suspend fun ApplicationCall.respondBadRequest(message: String) {
    respond(HttpStatusCode.BadRequest, BridgeError("bad_request", message))
}

/** 404 con body JSON {error, message}. */
internal suspend fun ApplicationCall.respondNotFound(what: String) {
    // The caller passes only the noun, and the fixed suffix completes the message.
    respond(HttpStatusCode.NotFound, BridgeError("not_found", "$what non trovato"))
}

/**
 * Esegue l'handler; su eccezione logga e risponde 500 con body JSON {error, message}.
 */
private suspend fun ApplicationCall.respondGuarded(tag: String, block: suspend () -> Unit) {
    try {
        // The block writes its own response. This wrapper responds only when the block throws.
        block()
    } catch (e: Exception) {
        // The tag names the route pattern, so log lines show which endpoint failed.
        application.log.error("$tag: ${e.message}", e)
        // If the exception has no message, the exception's simple class name is sent instead, so
        // the body's message is never null.
        respond(
            HttpStatusCode.InternalServerError,
            BridgeError("internal_error", e.message ?: e::class.java.simpleName),
        )
    }
}
