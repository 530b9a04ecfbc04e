package it.eltavan.riplay.ui.screens.player.online

// Seeks five units back (classId 0) or forward (any other classId) from the captured position.
class GetSeekBarKtExternalSyntheticLambda9(
    val onSeekTo: (Float) -> Unit,
    val position: Long,
    val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            // Position arithmetic is done in Long before converting, so position 3 seeks to -2.0
            // with no clamping here.
            0 -> onSeekTo((position - 5).toFloat())
            else -> onSeekTo((position + 5).toFloat())
        }
    }
}
