package stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respondText
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import java.text.Normalizer
import java.util.Locale

/**
 * Common part of the stand-ins in this folder: a Ktor (CIO) server on 127.0.0.1 on a free port,
 * started by [start], which returns its base URL ("http://127.0.0.1:<port>").
 */
abstract class StandIn {
    private var server: EmbeddedServer<*, *>? = null

    protected abstract fun Application.routes()

    fun start(): String {
        val started = embeddedServer(CIO, host = "127.0.0.1", port = 0) { routes() }.start(wait = false)
        server = started
        val port = runBlocking { started.engine.resolvedConnectors().first().port }
        return "http://127.0.0.1:$port"
    }

    fun stop() {
        server?.stop(100, 1_000)
        server = null
    }
}

internal suspend fun ApplicationCall.respondJson(json: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
    respondText(json.toString(), ContentType.Application.Json, status)

/** Lower case, no accents, words of letters and digits only: how the stand-ins compare names. */
internal fun String.searchWords(): List<String> =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
        .lowercase(Locale.ROOT).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
