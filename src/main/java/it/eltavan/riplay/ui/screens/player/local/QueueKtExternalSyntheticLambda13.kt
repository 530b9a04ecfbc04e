/*
 * Holds every argument of Utf8.SafeProcessor.Queue, so that invoke can call Queue again with those
 * same arguments. invoke takes the Composer as its first argument and ignores the second. It sets
 * the lowest bit of the saved changed flags and passes them through updateChangedFlags before the
 * call.
 */
package it.eltavan.riplay.ui.screens.player.local

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import com.google.crypto.tink.shaded.protobuf.Utf8

class QueueKtExternalSyntheticLambda13(
    val navController: NavHostController,
    val firstCallback: () -> Unit,
    val secondCallback: () -> Unit,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val firstValue: Float,
    val secondValue: Float,
    val firstHandler: (Any?) -> Unit,
    val secondHandler: (Any?) -> Unit,
    val changed: Int,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (classId) {
            0 -> {
                // changed or 1 sets the lowest bit, so changed 6 becomes 7 before
                // updateChangedFlags processes it.
                val changedFlags = updateChangedFlags(changed or 1)
                // The first argument must be a Composer or the cast throws; the second argument is
                // never read.
                Utf8.SafeProcessor.Queue(navController, firstCallback, secondCallback, firstState, secondState, firstValue, secondValue, firstHandler, secondHandler, o as Composer, changedFlags)
            }
            else -> {
                val changedFlags = updateChangedFlags(changed or 1)
                Utf8.SafeProcessor.Queue(navController, firstCallback, secondCallback, firstState, secondState, firstValue, secondValue, firstHandler, secondHandler, o as Composer, changedFlags)
            }
        }
        return Unit
    }
}
