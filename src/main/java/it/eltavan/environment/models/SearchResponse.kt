/*
 * Mirrors the JSON of a search answer only as deep as the search reader walks it: the tabbed
 * results, the first tab's section list, its music shelves and their rows, and each row's columns,
 * links, thumbnail and badges, plus the shelf's continuation. Every field except a thumbnail's url
 * defaults to null, so a missing key decodes as null and readers reach each field with safe calls.
 * Keys not declared here are skipped because the client's Json has ignoreUnknownKeys set.
 */
package it.eltavan.environment.models

import kotlinx.serialization.Serializable

/** Answer of a search: tabs of sections, each section a shelf of rows. Every field may be absent. */
@Serializable
data class SearchResponse(
    val contents: Contents? = null
) {
    @Serializable
    data class Contents(
        val tabbedSearchResultsRenderer: TabbedSearchResultsRenderer? = null
    )

    @Serializable
    data class TabbedSearchResultsRenderer(
        val tabs: List<Tab>? = null
    )
}

/** The content of a [TabRenderer]. */
@Serializable
data class Content(
    val sectionListRenderer: SectionListRenderer? = null
)

/**
 * Holds the sections of a tab; a section that is not a music shelf decodes with a null
 * musicShelfRenderer, and the search reader drops it.
 */
@Serializable
data class SectionListRenderer(
    val contents: List<Content>? = null
) {
    @Serializable
    data class Content(
        val musicShelfRenderer: MusicShelfRenderer? = null
    )
}

/** A shelf of result rows; [continuations] leads to the next page. */
@Serializable
data class MusicShelfRenderer(
    val title: Runs? = null,
    val contents: List<Content>? = null,
    val continuations: List<Continuation>? = null
) {
    @Serializable
    data class Content(
        val musicResponsiveListItemRenderer: MusicResponsiveListItemRenderer? = null
    )
}

/**
 * The search reader takes only the first entry of the last shelf's list; a missing one ends
 * paging.
 */
@Serializable
data class Continuation(
    val nextContinuationData: Data? = null
) {
    @Serializable
    data class Data(val continuation: String? = null)
}

/** One result row: its columns of text runs, thumbnail and badges. */
@Serializable
data class MusicResponsiveListItemRenderer(
    val flexColumns: List<FlexColumn>? = null,
    val thumbnail: ThumbnailRenderer? = null,
    val badges: List<Badge>? = null,
    val playlistItemData: PlaylistItemData? = null
) {
    /**
     * Column 0 holds the title run linked to the video; column 1 holds the artist, album and
     * duration runs separated by " • " runs.
     */
    @Serializable
    data class FlexColumn(
        val musicResponsiveListItemFlexColumnRenderer: Renderer? = null
    ) {
        @Serializable
        data class Renderer(val text: Runs? = null)
    }

    /**
     * The video id used when the title run has no watch link.
     */
    @Serializable
    data class PlaylistItemData(val videoId: String? = null)

    @Serializable
    data class Badge(val musicInlineBadgeRenderer: Renderer? = null) {
        @Serializable
        data class Renderer(val icon: Icon? = null)

        @Serializable
        data class Icon(val iconType: String? = null)
    }
}

/** A text as runs, each run possibly a link. */
@Serializable
data class Runs(
    val runs: List<Run>? = null
) {
    @Serializable
    data class Run(
        val text: String? = null,
        val navigationEndpoint: NavigationEndpoint? = null
    )
}

/**
 * Each field names its concrete Endpoint subclass, so the decoder picks the serializer from the
 * key and needs no type discriminator.
 */
@Serializable
data class NavigationEndpoint(
    val watchEndpoint: Endpoint.Watch? = null,
    val browseEndpoint: Endpoint.Browse? = null
) {
    sealed class Endpoint {
        @Serializable
        data class Watch(val videoId: String? = null, val playlistId: String? = null) : Endpoint()

        @Serializable
        data class Browse(val browseId: String? = null, val params: String? = null) : Endpoint()
    }
}

@Serializable
data class ThumbnailRenderer(
    val musicThumbnailRenderer: MusicThumbnailRenderer? = null
) {
    @Serializable
    data class MusicThumbnailRenderer(val thumbnail: Thumbnails? = null)
}

@Serializable
data class Thumbnails(
    val thumbnails: List<Thumbnail>? = null
)

/**
 * url has no default, so a thumbnail object without it fails the decoding of the whole answer.
 */
@Serializable
data class Thumbnail(
    val url: String,
    val height: Int? = null,
    val width: Int? = null
)
