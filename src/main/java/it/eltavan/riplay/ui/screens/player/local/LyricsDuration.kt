/*
 * Calls the duration provider once and returns its nullable Long as Any?.
 */
package it.eltavan.riplay.ui.screens.player.local

private fun lyricsDuration(durationProvider: () -> Long?): Any? {
    return durationProvider()
}
