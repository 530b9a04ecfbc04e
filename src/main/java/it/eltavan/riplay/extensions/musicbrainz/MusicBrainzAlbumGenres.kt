package it.eltavan.riplay.extensions.musicbrainz

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.prepareRequest
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod

import it.eltavan.riplay.extensions.musicbrainz.models.MBReleaseGroupDetailResponse
import it.eltavan.riplay.extensions.musicbrainz.models.MBSearchReleaseGroupResponse

import java.net.URLEncoder

/**
 * Searches the release groups matching the album title and artist, picks the best-scoring one
 * and returns its genres, lowercased and ordered by vote count (highest first).
 * Returns an empty list when no release group (or no id) is found.
 */
suspend fun MusicBrainz.fetchAlbumGenres(albumTitle: String, artistName: String): List<String> {
    // The whole Lucene-style query is URL-encoded once, so quotes, spaces and AND survive as one
    // query parameter; quotes inside the title or artist are not escaped and end the phrase early.
    val query = URLEncoder.encode("releasegroup:\"$albumTitle\" AND artist:\"$artistName\"", "UTF-8")
    val searchBuilder = HttpRequestBuilder().apply { url("$baseUrl/release-group?query=$query&fmt=json") }
    searchBuilder.header(HttpHeaders.UserAgent, userAgent)
    searchBuilder.method = HttpMethod.Get
    val searchResult = client
        .prepareRequest(searchBuilder)
        .execute()
        .body<MBSearchReleaseGroupResponse>()

    // An empty search result yields no genres and skips the second request entirely.
    val bestRelease = searchResult.releaseGroups.maxByOrNull { it.score } ?: return emptyList()
    // A best match without an id cannot be looked up, so it is treated like no match rather than
    // retried with the next-best score.
    val releaseId = bestRelease.id ?: return emptyList()

    val detailBuilder = HttpRequestBuilder().apply { url("$baseUrl/release-group/$releaseId?inc=genres&fmt=json") }
    detailBuilder.header(HttpHeaders.UserAgent, userAgent)
    detailBuilder.method = HttpMethod.Get
    return client
        .prepareRequest(detailBuilder)
        .execute()
        .body<MBReleaseGroupDetailResponse>()
        .genres.sortedByDescending {
            // Ties in count keep the order the server returned, because sortedByDescending is
            // stable.
            it.count
        }.map { it.name.lowercase() }
}
