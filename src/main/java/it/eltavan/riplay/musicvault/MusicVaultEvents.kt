package it.eltavan.riplay.musicvault

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tiene un SharedFlow que sobrevive a la recreación de activities.
 */
object MusicVaultEvents {
    /**
     * A late collector, such as a recreated activity, receives the last 10 events. Beyond those, 5
     * more can queue for slow collectors.
     */
    private val _events = MutableSharedFlow<MusicVaultEvent>(replay = 10, extraBufferCapacity = 5)
    val events: SharedFlow<MusicVaultEvent> = _events.asSharedFlow()

    fun emit(event: MusicVaultEvent) {
        // The tryEmit result is ignored, so an event is lost if a slow collector has filled the
        // buffer.
        _events.tryEmit(event)
    }
}
