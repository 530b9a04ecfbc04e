/*
 * UI events: three carry a string payload, and SessionExpired is a single shared instance with
 * none.
 */
package it.eltavan.riplay.extensions.appviewmodel.models

// Define los eventos UI
sealed class UiEvent {
    data class ShowSnackbar(val message: String) : UiEvent()
    data class Navigate(val route: String) : UiEvent()
    data class Error(val message: String) : UiEvent()
    object SessionExpired : UiEvent()
}
