/*
 * Captures nothing; switching_field alone selects the default action, and 3 or any other value
 * runs defaultOnConfirm.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

class UnifiedPlayerScrollableKtExternalSyntheticLambda48(i: Int) : Function0<Any?> {
    val switching_field: Int = i

    override fun invoke(): Any? {
        return when (switching_field) {
            0 -> defaultOnClick()
            1 -> defaultItems()
            2 -> defaultOnDismiss()
            else -> defaultOnConfirm()
        }
    }
}
