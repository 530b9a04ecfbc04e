/*
 * Holds a MutableState plus one other value and acts as a three-argument function of a scope or
 * callback, a Composer and an Int. With classId 0 the other value is a second MutableState and the
 * call goes to queueAnimatedContent. Otherwise it is a RowScope and the call goes to
 * queueRowContent.
 */
package it.eltavan.riplay.ui.screens.player.common

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class QueueKtExternalSyntheticLambda11 : Function3<Any?, Any?, Any?, Any?> {
    val classId: Int
    val other: Any?
    val state: MutableState<*>

    /**
     * The RowScope constructor sets classId 1 and the two-state constructor classId 0, so the
     * argument types pick the branch.
     */
    constructor(scope: RowScope, state: MutableState<*>) {
        classId = 1
        other = scope
        this.state = state
    }

    constructor(state: MutableState<*>, otherState: MutableState<*>) {
        classId = 0
        this.state = state
        other = otherState
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (classId) {
            0 -> queueAnimatedContent(state, other as MutableState<*>, p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
            else -> queueRowContent(other as RowScope, state, p1 as Function2<*, *, *>, p2 as Composer, p3 as Int)
        }
    }
}
