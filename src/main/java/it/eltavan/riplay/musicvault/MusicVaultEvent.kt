/*
 * Two event kinds: completion carrying file and thumbnail names, or removal by song id.
 */
package it.eltavan.riplay.musicvault

sealed class MusicVaultEvent {
    data class Completed(val songId: String, val fileName: String, val thumbnailFileName: String) : MusicVaultEvent()
    data class Removed(val songId: String) : MusicVaultEvent()
}
