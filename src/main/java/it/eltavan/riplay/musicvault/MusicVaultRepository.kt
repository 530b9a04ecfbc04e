/*
 * Returns null for every song and an empty output directory path.
 */
package it.eltavan.riplay.musicvault

import it.eltavan.riplay.data.models.Song

object MusicVaultRepository {

    fun resolveAudioFile(song: Song): Nothing? = null

    val outputDir: String
        get() = ""
}
