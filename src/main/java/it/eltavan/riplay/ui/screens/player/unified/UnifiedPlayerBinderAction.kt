/*
 * Wraps a player service binder and an integer kind into a no-argument function object, so one
 * class can serve many actions that need only the binder. Calling it runs the helper picked by
 * kind and returns that helper's result as Any?.
 */
package it.eltavan.riplay.ui.screens.player.unified

import it.eltavan.riplay.services.playback.PlayerService

class UnifiedPlayerBinderAction(
    val binder: PlayerService.Binder,
    val kind: Int
) : () -> Any? {

    // kind selects which captured lambda body runs
    override fun invoke(): Any? {
        // Only 0 to 17 have their own branch; every other value, negatives included, runs
        // binderAction18, so kind 42 behaves like 18.
        return when (kind) {
            0 -> binderAction0(binder)
            1 -> tvBinderAction1(binder)
            2 -> tvBinderAction2(binder)
            3 -> tvBinderAction3(binder)
            4 -> tvBinderAction4(binder)
            5 -> tvBinderAction5(binder)
            6 -> miniPlayerBinderAction6(binder)
            7 -> miniPlayerBinderAction7(binder)
            8 -> binderAction8(binder)
            9 -> binderAction9(binder)
            10 -> binderAction10(binder)
            11 -> binderAction11(binder)
            12 -> binderAction12(binder)
            13 -> binderAction13(binder)
            14 -> binderAction14(binder)
            15 -> binderAction15(binder)
            16 -> binderAction16(binder)
            17 -> binderAction17(binder)
            else -> binderAction18(binder)
        }
    }
}
