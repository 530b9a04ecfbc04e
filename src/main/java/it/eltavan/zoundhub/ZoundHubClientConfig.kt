/*
 * Builds the Ktor client setup for a ZoundHubService as a function applied to the client config.
 * It sends a browser user agent, decodes lenient JSON, accepts gzip, uses a proxy only when one is
 * saved, and resolves relative paths against the service's baseUrl.
 */
package it.eltavan.zoundhub

import it.eltavan.environment.utils.ProxyPreferences
import it.eltavan.environment.utils.toProxy

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.BrowserUserAgent
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json

internal class ZoundHubClientConfig(
    private val service: ZoundHubService
) : (HttpClientConfig<*>) -> Unit {

    override fun invoke(config: HttpClientConfig<*>) {

        config.BrowserUserAgent()
        // Non-2xx responses throw here, so the service's fetch methods return them as
        // Result.failure.
        config.expectSuccess = true

        config.install(ContentNegotiation) {
            json(
                Json {
                    // Extra fields in the response JSON are skipped instead of failing decoding.
                    ignoreUnknownKeys = true
                    isLenient = true
                }
            )
        }

        config.install(ContentEncoding) {
            gzip()
        }

        // Route requests through the user's proxy when one is configured
        ProxyPreferences.preference?.let { proxyPreferenceItem ->
            config.engine {
                proxy = proxyPreferenceItem.toProxy()
            }
        }

        config.defaultRequest {
            // A path like "/data/artists-all.json" resolves to baseUrl plus that path.
            url(service.baseUrl)
        }
    }
}
