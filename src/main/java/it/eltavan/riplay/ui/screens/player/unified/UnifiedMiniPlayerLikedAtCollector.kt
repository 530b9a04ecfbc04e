/*
 * Flow collector that copies each emitted liked-at timestamp, null included, into a Compose state
 * so that its readers recompose.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private class UnifiedMiniPlayerLikedAtCollector(
    private val likedAt: MutableState<Long?>
) : FlowCollector<Long?> {
    override suspend fun emit(value: Long?) {
        likedAt.value = value
    }
}
