package it.eltavan.environment.requests

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import it.eltavan.environment.Environment
import it.eltavan.environment.models.MusicShelfRenderer
import it.eltavan.environment.models.SearchResponse
import it.eltavan.environment.models.bodies.SearchBody
import kotlin.coroutines.cancellation.CancellationException

/**
 * The first page of a search: the rows of every shelf of the results that [fromMusicShelfRendererContent]
 * turns into items (rows it can't read are skipped). Errors come back as a failed Result; a
 * cancelled call gives null.
 */
suspend fun <T : Environment.Item> Environment.searchPage(
    body: SearchBody,
    fromMusicShelfRendererContent: (MusicShelfRenderer.Content) -> T?
): Result<Environment.ItemsPage<T>>? = runCatching {
    // A relative path, resolved against baseUrl by the client's defaultRequest.
    val response = client.post("youtubei/v1/search") {
        contentType(ContentType.Application.Json)
        setBody(body)
    }.body<SearchResponse>()

    // Only the first tab is read, and sections that aren't shelves are dropped.
    val shelves = response.contents?.tabbedSearchResultsRenderer?.tabs
        ?.firstOrNull()?.tabRenderer?.content?.sectionListRenderer?.contents
        ?.mapNotNull { it.musicShelfRenderer }
        .orEmpty()

    // Items of all shelves in order; the continuation comes from the last shelf only.
    Environment.ItemsPage(
        items = shelves.flatMap { it.contents.orEmpty() }.mapNotNull(fromMusicShelfRendererContent),
        continuation = shelves.lastOrNull()?.continuations?.firstOrNull()?.nextContinuationData?.continuation
    )
}.takeIf { it.exceptionOrNull() !is CancellationException }
