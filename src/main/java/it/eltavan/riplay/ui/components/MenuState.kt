package it.eltavan.riplay.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The state of the menu a screen shows over itself: whether it is on screen. */
class MenuState {
    /**
     * Starts hidden. Being snapshot state, a change recomposes whatever reads it.
     */
    var isDisplayed by mutableStateOf(false)

    fun hide() {
        isDisplayed = false
    }
}
