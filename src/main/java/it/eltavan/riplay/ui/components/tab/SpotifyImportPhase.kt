package it.eltavan.riplay.ui.components.tab

/** The steps of [ImportPlaylistFromSpotifyUrlDialog], in the only order it moves through them. */
enum class SpotifyImportPhase {
    /**
     * Declaration order is the phase order; ordinal and compareTo follow it.
     */
    INPUT,
    IMPORTING,
    DONE
}
