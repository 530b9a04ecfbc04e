/*
 * Delegates the relay URL refresh to RelayManager, suspending until it finishes.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.server.RelayManager

suspend fun refreshRelayUrl() {
    RelayManager.refreshUrl()
}
