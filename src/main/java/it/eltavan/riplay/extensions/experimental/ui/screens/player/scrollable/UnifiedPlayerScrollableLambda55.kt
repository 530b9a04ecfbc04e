/*
 * Runs one of two no-argument callbacks on a single untyped target. The target is cast to Context
 * when classId is 0 and to BottomSheetState otherwise, and a mismatched target throws
 * ClassCastException.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import android.content.Context

import it.eltavan.riplay.ui.components.BottomSheetState

internal class UnifiedPlayerScrollableLambda55(
    private val target: Any,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (classId) {
            0 -> unifiedPlayerScrollableLambda55Case0(target = target as Context)
            else -> unifiedPlayerScrollableLambda55Case1(target = target as BottomSheetState)
        }
}
