package it.eltavan.riplay.extensions.zoundhub

/** Where the Spotify id shown by [ZoundHubSpotifyResolverDialog] came from. */
internal enum class ResolverSource { WIKIDATA, MANUAL }

/** The steps of [ZoundHubSpotifyResolverDialog]: the Wikidata lookup, an id to confirm, or a link to paste. */
internal sealed class ResolverState {
    data object AutoResolving : ResolverState()

    data class Confirmed(
        val spotifyId: String,
        val spotifyName: String?,
        val thumbnailUrl: String?,
        val source: ResolverSource
    ) : ResolverState()

    data class Manual(val searchOpened: Boolean) : ResolverState()
}
