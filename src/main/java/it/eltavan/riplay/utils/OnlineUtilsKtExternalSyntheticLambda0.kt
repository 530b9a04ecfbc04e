/*
 * One function object, switched by a selector, that forwards the captured state and both invoke
 * arguments, cast to the chosen target's types, to one of four callbacks.
 */
package it.eltavan.riplay.utils

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange

import kotlin.jvm.functions.Function2

public class OnlineUtilsKtExternalSyntheticLambda0(
    private val state: MutableState<*>,
    private val classId: Int,
) : Function2<Any?, Any?, Any?> {
    public override fun invoke(p1: Any?, p2: Any?): Any? = when (classId) {
        0 -> onlineUtilsLambda1(state, p1 as Composer, p2 as Int)

        1 -> onlineUtilsLambda2(state, p1 as Composer, p2 as Int)

        2 -> onlineUtilsLambda3(state, p1 as Composer, p2 as Int)

        else -> ModifierUtilsKtDetectGesturesLambda.detectGesturesLambda(state as MutableFloatState,
            p1 as PointerInputChange, p2 as Float)
    }
}
