/*
 * Play events kind, including CasualPlayed; AppSettings.playEventsType defaults to MostPlayed.
 */
package it.eltavan.riplay.enums

enum class PlayEventsType {
    MostPlayed,
    LastPlayed,
    CasualPlayed
}
