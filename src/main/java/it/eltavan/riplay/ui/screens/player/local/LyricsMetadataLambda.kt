/*
 * Creates the initial MutableState<String> for a metadata field, reading artist or title from the
 * captured MediaMetadata.
 */
package it.eltavan.riplay.ui.screens.player.local

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaMetadata

class LyricsMetadataLambda(private val fallbackArtist: MediaMetadata, private val cls_id: Int) : () -> MutableState<String> {
    // 0 creates the artist state, anything else the title state without its prefix
    override fun invoke(): MutableState<String> {
        when (this.cls_id) {
            // A null field becomes an empty string first, so a track with no artist starts with a
            // state holding "".
            0 ->
                return mutableStateOf(this.fallbackArtist.artist?.toString() ?: "")
            else ->
                return mutableStateOf(cleanPrefix(this.fallbackArtist.title?.toString() ?: ""))
        }
    }
}
