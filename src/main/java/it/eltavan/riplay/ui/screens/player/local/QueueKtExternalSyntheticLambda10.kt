/*
 * Runs one action on a shared MutableState, chosen by classId. Most ids write to the state: they
 * set it to false, true or null, toggle a Boolean, or store a new QueueLoopType. A few ids pass
 * the state to helpers in other classes. Ids 27 and 28, and the fallback, read the state instead
 * and return a number. Every cast assumes the state holds the type its branch expects; otherwise
 * the call throws.
 */
package it.eltavan.riplay.ui.screens.player.local

import androidx.compose.runtime.MutableState
import com.google.crypto.tink.shaded.protobuf.Utf8
import it.eltavan.riplay.enums.QueueLoopType
import kotlin.ExceptionsKt
import kotlin.TuplesKt

/**
 * state is owned by the caller's composition, so writes made here reach every reader of that
 * state.
 */
class QueueKtExternalSyntheticLambda10(val state: MutableState<Any?>, val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // Negates the Boolean that Utf8.SafeProcessor.`Queue$lambda$26` returns for this
                // state and stores the result back.
                state.value = !Utf8.SafeProcessor.`Queue$lambda$26`(state)
                return Unit
            }
            1 -> {
                state.value = false
                return Unit
            }
            2 -> {
                state.value = false
                return Unit
            }
            3 -> {
                `LyricsKt$Lyrics$2`.`invoke$lambda$9`(state, false)
                return Unit
            }
            4 -> {
                // This toggle fails if the state holds null or anything other than a Boolean.
                state.value = !(state.value as Boolean)
                return Unit
            }
            5 -> {
                // Stores the QueueLoopType that setQueueLoopState derives from the current mode.
                state.value = ExceptionsKt.setQueueLoopState(state.value as QueueLoopType)
                return Unit
            }
            6 -> {
                state.value = false
                return Unit
            }
            7 -> {
                state.value = false
                return Unit
            }
            8 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }
            9 -> {
                state.value = true
                return Unit
            }
            10 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }
            11 -> {
                state.value = ExceptionsKt.setQueueLoopState(state.value as QueueLoopType)
                return Unit
            }
            12 -> {
                state.value = false
                return Unit
            }
            13 -> {
                state.value = false
                return Unit
            }
            14 -> {
                state.value = false
                return Unit
            }
            15 -> {
                state.value = true
                return Unit
            }
            16 -> {
                state.value = true
                return Unit
            }
            17 -> {
                // Ids 17 to 21 reset a nullable state to null.
                state.value = null
                return Unit
            }
            18 -> {
                state.value = null
                return Unit
            }
            19 -> {
                state.value = null
                return Unit
            }
            20 -> {
                state.value = null
                return Unit
            }
            21 -> {
                state.value = null
                return Unit
            }
            22 -> {
                state.value = true
                return Unit
            }
            23 -> {
                state.value = true
                return Unit
            }
            24 -> {
                state.value = false
                return Unit
            }
            25 -> {
                state.value = false
                return Unit
            }
            26 -> {
                // Passes false to the OnlinePlayer helper instead of writing the state directly.
                TuplesKt.`OnlinePlayer$lambda$42`(state, false)
                return Unit
            }
            // Scales the Pair's second element by 1000 after truncating it, so 12.7 becomes 12 and
            // then 12000; the fallback branch below returns the size of a list held in the state.
            27 -> return ((state.value as Pair<*, *>).second as Number).toFloat().toLong() * 1000
            // Same conversion on the first element, for example 3.9 gives 3000.
            28 -> return ((state.value as Pair<*, *>).first as Number).toFloat().toLong() * 1000
            else -> return (state.value as List<*>).size
        }
    }
}
