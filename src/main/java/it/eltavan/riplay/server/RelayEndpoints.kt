/*
 * Serves a token-guarded HTTP relay under /relay/{token}: a root redirect, an M3U playlist built
 * from the registry queue, a JSON summary of the queue head, and HEAD and GET handlers that stream
 * whitelisted tracks with byte-range support. Every route first compares the path token with the
 * one given to relayEndpoints and answers an empty 404 on mismatch. Track requests go through
 * registry.track for the whitelist lookup, then source.probe for size and MIME; GET then parses
 * the Range header, calls source.open and copies the bytes with pump. A small plugin logs every
 * sent response and every failed call.
 */
package it.eltavan.riplay.server

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.content.OutgoingContent
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.PluginBuilder
import io.ktor.server.application.createApplicationPlugin
import io.ktor.server.application.hooks.CallFailed
import io.ktor.server.application.hooks.ResponseSent
import io.ktor.server.application.install
import io.ktor.server.plugins.origin
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytesWriter
import io.ktor.server.response.respondRedirect
import io.ktor.server.response.respondText
import io.ktor.server.routing.IgnoreTrailingSlash
import io.ktor.server.routing.get
import io.ktor.server.routing.head
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.io.InputStream

private const val RELAY_LOG_TAG = "Relay"

/** MIME generico quando la sorgente non lo fornisce. */
const val FALLBACK_MIME = "application/octet-stream"

/**
 * Installs two hooks: ResponseSent logs method, URI, remote host and status, or "-" when no status
 * was set; CallFailed logs the exception together with its message, or its class simple name when
 * the message is null.
 */
private fun PluginBuilder<Unit>.relayPlugin() {
    on(ResponseSent) { call ->
        RelayLog.i(
            RELAY_LOG_TAG, "<-%s %s da %s -> %s",
            call.request.origin.method.value, call.request.origin.uri,
            call.request.origin.remoteHost, call.response.status()?.value ?: "-"
        )
    }
    on(CallFailed) { call, cause ->
        RelayLog.e(
            cause, RELAY_LOG_TAG, "XX %s %s da %s FALLITA: %s",
            call.request.origin.method.value, call.request.origin.uri,
            call.request.origin.remoteHost, cause.message ?: cause.javaClass.simpleName
        )
    }
}

/** Endpoint HTTP pubblici. Si monta sotto `/relay/{token}`; ogni rotta verifica il token. */
fun Application.relayEndpoints(token: String, registry: RelayRegistry, source: RelayStreamSource) {
    // Installed before routing, so the logging hooks cover every relay route, including the 404
    // answers.
    install(createApplicationPlugin(name = "RelayRequestLogger") { relayPlugin() })
    install(IgnoreTrailingSlash) // playlist.m3u/ e playlist.m3u sono la stessa rotta
    routing {
        route("/relay/{token}") {
            // Exact string comparison; a missing token parameter yields null, which never equals
            // the non-null token.
            fun validToken(parameters: Parameters): Boolean = parameters["token"] == token

            // La radice reindirizza alla playlist.
            get {
                if (!validToken(call.parameters)) {
                    RelayLog.w(RELAY_LOG_TAG, "GET /relay token ERRATO (404)"); call.respondText("", status = HttpStatusCode.NotFound); return@get
                }
                val origin = call.request.origin
                val target = "http://${origin.serverHost}:${origin.serverPort}/relay/$token/playlist.m3u"
                RelayLog.i(RELAY_LOG_TAG, "GET /relay da %s -> 302 %s", origin.remoteHost, target)
                call.respondRedirect(target)
            }

            get("/playlist.m3u") {
                if (!validToken(call.parameters)) {
                    RelayLog.w(RELAY_LOG_TAG, "GET playlist.m3u token ERRATO (404)"); call.respondText("", status = HttpStatusCode.NotFound); return@get
                }
                // Base has no trailing slash; RelayUris.streamUrl builds each local track URL from
                // it.
                val base = "http://${call.request.origin.serverHost}:${call.request.origin.serverPort}/relay/$token"
                // URL di riproduzione di una traccia, o `null` se la sorgente non è gestita dal relay.
                val m3u = RelayM3u.build("RiPlay", registry.queue()) { track: RelayTrack ->
                    when {
                        // Direct URIs are checked first, so a URI that matches both tests is
                        // passed through unchanged rather than relayed.
                        RelayUris.isDirect(track.uri) -> track.uri
                        RelayUris.isLocal(track.uri) -> RelayUris.streamUrl(base, track)
                        else -> null
                    }
                }
                // The count comes from a second queue() call, not from the list used to build the
                // playlist above.
                RelayLog.i(RELAY_LOG_TAG, "GET playlist.m3u da %s -> %d brani in coda", call.request.origin.remoteHost, registry.queue().size)
                // no-store makes players refetch the playlist, so they see the current queue
                // instead of a cached one.
                call.response.headers.append(HttpHeaders.CacheControl, "no-store")
                call.respondText(m3u, contentType = ContentType.parse("audio/x-mpegurl"))
            }

            // JSON dinamico sulla coda registrata per il token.
            get("/info") {
                if (!validToken(call.parameters)) {
                    RelayLog.w(RELAY_LOG_TAG, "GET /info token ERRATO (404)"); call.respondText("", status = HttpStatusCode.NotFound); return@get
                }
                val queue = registry.queue()
                val first = queue.firstOrNull()
                RelayLog.d(RELAY_LOG_TAG, "GET info da %s (coda=%d)", call.request.origin.remoteHost, queue.size)
                // JSON is assembled by hand; with an empty queue first is null and the body is
                // {"app":"RiPlay","title":null,"artist":null,"queueSize":0}.
                val json = """{"app":"RiPlay","title":${first?.title.jsonString()},"artist":${first?.artist.jsonString()},"queueSize":${queue.size}}"""
                call.respondText(json, ContentType.Application.Json)
            }

            // HEAD: solo metadati (probe), niente apertura stream.
            head("/s/{id}") {
                if (!validToken(call.parameters)) {
                    RelayLog.w(RELAY_LOG_TAG, "HEAD /s/%s token ERRATO (404)", call.parameters["id"]); call.respondText("", status = HttpStatusCode.NotFound); return@head
                }
                // Each lookup failure ends with an empty 404, so a client cannot tell a bad id
                // from an unreadable source.
                val id = call.parameters["id"] ?: run { call.respondText("", status = HttpStatusCode.NotFound); return@head }
                val info = registry.track(id) ?: run { RelayLog.w(RELAY_LOG_TAG, "HEAD /s/%s traccia non in whitelist (404)", id); call.respondText("", status = HttpStatusCode.NotFound); return@head }
                val meta = source.probe(info) ?: run { RelayLog.w(RELAY_LOG_TAG, "HEAD /s/%s sorgente non leggibile (404): %s", id, info.uri); call.respondText("", status = HttpStatusCode.NotFound); return@head }
                RelayLog.i(RELAY_LOG_TAG, "HEAD /s/%s -> 200 size=%s mime=%s", id, meta.totalSize, meta.mime)
                // A NoContent body makes HEAD send headers only; Content-Length and Accept-Ranges
                // appear only when the probed size is positive, matching what GET would send, and
                // a blank MIME leaves Content-Type unset.
                call.respond(object : OutgoingContent.NoContent() {
                    override val contentLength: Long? = meta.totalSize.takeIf { it > 0L }
                    override val contentType: ContentType? = meta.mime?.takeIf { it.isNotBlank() }?.let { ContentType.parse(it) }
                    override val headers = Headers.build { if (meta.totalSize > 0L) append(HttpHeaders.AcceptRanges, "bytes") }
                })
            }

            // La whitelist decide cosa servire; `open` apre la sorgente sul byte-range richiesto.
            get("/s/{id}") {
                if (!validToken(call.parameters)) {
                    RelayLog.w(RELAY_LOG_TAG, "GET /s/%s token ERRATO (404)", call.parameters["id"]); call.respondText("", status = HttpStatusCode.NotFound); return@get
                }
                serveTrack(call, registry, source)
            }
        }
    }
}

/** Copia lo stream nel canale a blocchi da 64 KiB, con flush dopo ogni blocco. */
private suspend fun pump(input: InputStream, writer: ByteWriteChannel) {
    // One 64 KiB buffer is reused for the whole copy.
    val buf = ByteArray(64 * 1024)
    while (true) {
        val read = input.read(buf)
        // Read returns -1 at end of stream; a return of 0 also stops the copy.
        if (read <= 0) break
        writer.writeFully(buf, 0, read)
        writer.flush()                                  // invia subito
    }
}

/** Serve i byte di un brano in whitelist, con supporto a byte-range (206) e 416 se il range è oltre la fine. */
private suspend fun serveTrack(call: ApplicationCall, registry: RelayRegistry, source: RelayStreamSource) {
    val id = call.parameters["id"] ?: run { call.respondText("", status = HttpStatusCode.NotFound); return }
    val info = registry.track(id) ?: run { RelayLog.w(RELAY_LOG_TAG, "GET /s/%s traccia non in whitelist (404)", id); call.respondText("", status = HttpStatusCode.NotFound); return }
    val meta = source.probe(info) ?: run { RelayLog.w(RELAY_LOG_TAG, "GET /s/%s sorgente non leggibile (404): %s", id, info.uri); call.respondText("", status = HttpStatusCode.NotFound); return }

    val requestedRange = call.request.headers[HttpHeaders.Range]
    // Parse receives the probed total size; a null result covers both an absent header and one it
    // rejects.
    val range = HttpRanges.parse(requestedRange, meta.totalSize)
    // Range richiesto ma fuori dalla lunghezza: risposta 416 con la lunghezza del brano.
    if (requestedRange != null && range == null && meta.totalSize > 0) {
        RelayLog.w(RELAY_LOG_TAG, "GET /s/%s range oltre fine (416): %s size=%d", id, requestedRange, meta.totalSize)
        call.response.headers.append(HttpHeaders.ContentRange, "bytes */${meta.totalSize}")
        call.respondText("", status = HttpStatusCode.RequestedRangeNotSatisfiable)
        return
    }
    // The range is passed to open so the source can start at the requested offset; a null stream
    // gives 404.
    val raw = source.open(info, range) ?: run { RelayLog.w(RELAY_LOG_TAG, "GET /s/%s apertura stream fallita (404): %s", id, info.uri); call.respondText("", status = HttpStatusCode.NotFound); return }
    // For a range, the stream is wrapped in LimitedInputStream with the range length, matching the
    // Content-Length sent with 206; without a range the raw stream is used.
    val stream = range?.let { LimitedInputStream(raw, it.length) } ?: raw

    // The finally closes the stream whether respondBytesWriter returns or throws; runCatching
    // keeps a close error from replacing the original exception.
    try {
        val status = if (range != null) HttpStatusCode.PartialContent else HttpStatusCode.OK
        RelayLog.i(RELAY_LOG_TAG, "GET /s/%s da %s -> %s range=%s mime=%s", id, call.request.origin.remoteHost, status.value, requestedRange ?: "-", meta.mime ?: "-")
        range?.let { call.response.headers.append(HttpHeaders.ContentRange, it.contentRange) }
        if (meta.totalSize > 0) call.response.headers.append(HttpHeaders.AcceptRanges, "bytes")
        // Content-Type esplicito, con ripiego generico se la sorgente non lo fornisce.
        call.response.headers.append(HttpHeaders.ContentType, meta.mime?.takeIf { it.isNotBlank() } ?: FALLBACK_MIME)
        call.response.headers.append(HttpHeaders.CacheControl, "no-store")
        // Content-Length is the range length for 206 and the total size for 200 when known; for
        // example, a 1000-byte track without a Range header sends 1000, while an unknown size
        // sends no length at all.
        val length = when {
            range != null -> range.length
            meta.totalSize > 0 -> meta.totalSize
            else -> null
        }
        // Status and length must be fixed here, because the headers go out before pump writes the
        // first block.
        call.respondBytesWriter(contentLength = length, status = status) {
            pump(stream, this)
        }
    } finally {
        runCatching { stream.close() }
    }
}

/** Escaping JSON minimale per le stringhe della risposta /info. */
fun String?.jsonString(): String {
    // Null becomes the unquoted JSON literal null. Backslashes are replaced first so the
    // backslashes added by the later escapes are not doubled; for example a"b becomes "a\"b".
    if (this == null) return "null"
    return "\"" + replace("\\", "\\\\").replace("\"", "\\\"")
        .replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + "\""
}
