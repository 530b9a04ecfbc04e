/*
 * Builds a share link for a piece of content by dispatching on its runtime type to that type's own
 * shareUrlByType.
 */
package it.eltavan.riplay.extensions.fastshare

import androidx.media3.common.MediaItem

import it.eltavan.riplay.data.models.Album
import it.eltavan.riplay.data.models.Artist
import it.eltavan.riplay.data.models.Playlist
import it.eltavan.riplay.enums.LinkType
import it.eltavan.riplay.utils.getAsSong

fun getShareUrl(content: Any, typeOfUrl: LinkType): String {
    // Content that is none of the four handled types yields an empty string rather than an
    // exception.
    return when (content) {
        is MediaItem -> {
            // A MediaItem has no link logic of its own here, so it is first converted to a song.
            content.getAsSong().shareUrlByType(typeOfUrl)
        }
        is Playlist -> {
            content.shareUrlByType(typeOfUrl)
        }
        is Album -> {
            content.shareUrlByType(typeOfUrl)
        }
        is Artist -> {
            content.shareUrlByType(typeOfUrl)
        }
        else -> {
            ""
        }
    }
}
