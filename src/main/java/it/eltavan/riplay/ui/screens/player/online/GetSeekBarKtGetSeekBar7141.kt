/*
 * Stores progress times duration, truncated to Long, as the scrubbing position; for example, 0.25
 * of 200000 gives 50000.
 */
package it.eltavan.riplay.ui.screens.player.online

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.ui.components.WaveInteraction

class GetSeekBarKtGetSeekBar7141(
    val duration: Long,
    val scrubbingPosition: MutableState<Long?>,
) : WaveInteraction {
    override fun onInteraction(progress: Float) {
        scrubbingPosition.value = (progress * duration).toLong()
    }
}
