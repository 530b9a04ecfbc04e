/*
 * Which play events to use; AppSettings.playEventType defaults to MostPlayed.
 */
package it.eltavan.riplay.enums

enum class EventsType {
    MostPlayed,
    LastPlayed,
    Both
}
