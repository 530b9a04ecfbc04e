/*
 * Holds a sheet state and two mutable states. When invoked with no arguments, it passes all three,
 * in that order, to one of two LyricsKt functions chosen by classId, and returns whatever that
 * function returns.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.runtime.MutableState
import it.eltavan.riplay.ui.components.GlobalSheetState

class LyricsKtExternalSyntheticLambda1(
    val sheetState: GlobalSheetState,
    val state: MutableState<*>,
    val state1: MutableState<*>,
    val classId: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // classId 0 picks the first target. Every other value, negative or large, falls to the
        // second, so a wrong id quietly runs the other function instead of failing.
        when (classId) {
            0 -> {
                val first = state
                val second = state1
                return LyricsKt.`$r8$lambda$uY73N3KgZPUMN2krqlOfgK7fbT8`(sheetState, first, second)
            }
            else -> {
                val first = state
                val second = state1
                return LyricsKt.`$r8$lambda$CZlUHS7CtZ1K8aLJoSednUk1790`(sheetState, first, second)
            }
        }
    }
}
