package it.eltavan.riplay.cast.upnp

/**
 * Posizione corrente riportata dal device UPnP per il brano in riproduzione:
 * posizione e durata in secondi, titolo opzionale.
 */
data class UpnpPositionInfo(
    val relTimeSeconds: Float = 0f,
    val durationSeconds: Float = 0f,
    val title: String? = null,
)
