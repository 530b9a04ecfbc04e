package it.eltavan.riplay.ui.screens.player.online

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

// classId 0 seeks to the scrubbing position if one is set; any other classId seeks to the state value divided by 300.
class GetSeekBarKtGetSeekBar41(
    val onSeekTo: ((Float) -> Unit)?,
    val scrubbingPosition: MutableState<*>,
    val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (classId) {
            0 -> {
                // A null scrubbing position means no seek is made.
                if (scrubbingPosition.value as Long? != null) {
                    val value = (scrubbingPosition.value as Long?)!!
                    // Throws if onSeekTo is null while a scrubbing position is set; this branch
                    // has no null check on the callback.
                    onSeekTo!!(value.toFloat())
                }
            }
            else -> {
                if (onSeekTo != null) {
                    // For example, a state value of 600 seeks to 2.0.
                    onSeekTo((scrubbingPosition.value as Number).toFloat() / 300.0f)
                }
            }
        }
    }
}
