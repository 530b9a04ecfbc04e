/*
 * Wraps an Android Context as a no-argument action; kind 0 runs contextAction0 and every other
 * value runs contextAction1.
 */
package it.eltavan.riplay.ui.screens.player.unified

import android.content.Context

class UnifiedPlayerContextAction(
    val context: Context,
    val kind: Int
) : () -> Any? {

    // kind selects which captured lambda body runs
    override fun invoke(): Any? {
        return when (kind) {
            0 -> contextAction0(context)
            else -> contextAction1(context)
        }
    }
}
