/*
 * Supplies initial values chosen by classId: invoke returns a new Compose MutableState for most
 * ids, usually starting at false, with a few ids starting at null or 0. Two ids return a plain
 * value instead of a state holder. Each mutableStateOf call builds a separate holder, so every
 * invocation yields independent state.
 */
package it.eltavan.riplay.ui.screens.player.local

import android.content.res.Resources
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

/**
 * classId selects the branch of invoke; any id above 28 falls through to a state starting at
 * false.
 */
class QueueKtExternalSyntheticLambda0(val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> return mutableStateOf(false)
            1 -> return mutableStateOf(false)
            2 -> return mutableStateOf(false)
            3 -> return mutableStateOf(false)
            4 -> return mutableStateOf(false)
            5 -> return mutableStateOf(false)
            6 -> return mutableStateOf(false)
            7 -> return mutableStateOf(false)
            8 -> return mutableStateOf<Any?>(null)
            // This branch returns a bare Long zero, not a state holder, so a caller must not cast
            // it to MutableState.
            9 -> return 0L
            10 -> return mutableStateOf(false)
            11 -> return mutableStateOf(false)
            12 -> return mutableStateOf(0)
            13 -> {
                // With heightPixels 2400 and density 3.0 the result is 2400 / 3.0 / 8 = 100 dp;
                // dividing by density turns pixels into dp.
                val heightPixels = Resources.getSystem().displayMetrics.heightPixels
                val density = Resources.getSystem().displayMetrics.density
                // An eighth of the screen height
                return Dp(heightPixels.toFloat() / density / 8)
            }
            14 -> return mutableStateOf(false)
            15 -> return mutableStateOf(false)
            16 -> return mutableStateOf<Any?>(null)
            17 -> return mutableStateOf(false)
            18 -> return mutableStateOf(false)
            19 -> return mutableStateOf(false)
            20 -> return mutableStateOf(false)
            21 -> return mutableStateOf<Any?>(null)
            22 -> return mutableStateOf(false)
            23 -> return mutableStateOf(false)
            24 -> return mutableStateOf<Any?>(null)
            25 -> return mutableStateOf(false)
            26 -> return mutableStateOf(false)
            27 -> return mutableStateOf(false)
            // Only id 28 starts its state as true.
            28 -> return mutableStateOf(true)
            else -> return mutableStateOf(false)
        }
    }
}
