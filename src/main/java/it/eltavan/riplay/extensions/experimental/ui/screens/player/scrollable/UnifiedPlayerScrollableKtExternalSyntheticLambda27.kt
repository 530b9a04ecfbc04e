/*
 * Sends one captured Function0 to one of six click handlers. Values 0 to 4 choose queue, lyrics,
 * equalizer, sleep timer and menu, and any other value chooses onCloseClick.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

class UnifiedPlayerScrollableKtExternalSyntheticLambda27(
    i: Int,
    val action: Function0<*>
) : Function0<Any?> {
    val switching_field: Int = i

    override fun invoke(): Any? {
        val i = switching_field
        val action = action
        return when (i) {
            0 -> onQueueClick(action)
            1 -> onLyricsClick(action)
            2 -> onEqualizerClick(action)
            3 -> onSleepTimerClick(action)
            4 -> onMenuClick(action)
            else -> onCloseClick(action)
        }
    }
}
