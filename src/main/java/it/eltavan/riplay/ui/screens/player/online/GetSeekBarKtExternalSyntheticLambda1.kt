/*
 * Runs one parameterless callback over a single MutableState. Most branches write a constant, null
 * or a flipped Boolean into the state. Others pass the state to helpers in LocalPlayerKt or
 * OnlinePlayerKt, and two read the size of a list held in it. Callers pick the branch with
 * classId, so every branch expects the state to hold its own type.
 */
package it.eltavan.riplay.ui.screens.player.online

import androidx.compose.runtime.MutableState

import it.eltavan.riplay.enums.QueueLoopType
import it.eltavan.riplay.ui.screens.player.local.LocalPlayerKt

import kotlin.io.ByteStreamsKt

// Shared body for several no-argument lambdas over one state; classId selects which one runs.
class GetSeekBarKtExternalSyntheticLambda1(
    val state: MutableState<Any?>,
    val classId: Int,
) : () -> Any? {
    /**
     * The result is Unit for all branches except 23 and 24, which return the list size.
     */
    override fun invoke(): Any? {
        when (classId) {
            0 -> state.value = null
            // The state must hold a Boolean: null or any other type makes the cast throw.
            1 -> state.value = !(state.value as Boolean)
            2 -> state.value = !LocalPlayerKt.`LocalPlayer$lambda$111`(state)
            3 -> LocalPlayerKt.`LocalPlayer$lambda$89`(state, true)
            4 -> LocalPlayerKt.`LocalPlayer$lambda$89`(state, true)
            5 -> LocalPlayerKt.`LocalPlayer$lambda$227`(state, true)
            6 -> LocalPlayerKt.`LocalPlayer$lambda$227`(state, true)
            7 -> state.value = true
            8 -> state.value = false
            // This replaces the current QueueLoopType with whatever setQueueLoopState returns for
            // it.
            9 -> state.value = ByteStreamsKt.setQueueLoopState(state.value as QueueLoopType)
            10 -> state.value = false
            11 -> state.value = false
            12 -> state.value = true
            13 -> state.value = true
            14 -> state.value = null
            15 -> state.value = null
            16 -> state.value = null
            17 -> state.value = null
            18 -> state.value = true
            19 -> state.value = true
            20 -> state.value = false
            21 -> state.value = false
            22 -> OnlinePlayerKt.`OnlinePlayer$lambda$40`(state, false)
            // A three-item list returns 3. A null or non-list value throws.
            23 -> return (state.value as List<*>).size
            24 -> return (state.value as List<*>).size
            25 -> state.value = false
            26 -> OnlinePlayerKt.`OnlinePlayer$lambda$220`(state, false)
            27 -> state.value = false
            28 -> OnlinePlayerKt.`OnlinePlayer$lambda$89`(state, false)
            else -> OnlinePlayerKt.`OnlinePlayer$lambda$89`(state, false)
        }
        return Unit
    }
}
