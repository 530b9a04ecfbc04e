/*
 * Runs one of two captured zero-argument bodies chosen by classId, each receiving arg0, the
 * captured Float arg1 and arg2, in that order.
 */
package it.eltavan.riplay

import android.graphics.Canvas
import androidx.compose.foundation.layout.WindowInsets
import it.eltavan.riplay.extensions.nextvisualizer.legacy.painters.fft.FftAnalog
import it.eltavan.riplay.ui.screens.player.unified.components.LocalPlayerSheetState

// Shared lambda holder; classId selects which captured lambda body runs.
class MainActivityExternalSyntheticLambda1(@JvmField val arg1: Float, @JvmField val arg0: Any?, @JvmField val arg2: Any?, @JvmField val classId: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Only 0 picks the MainActivity body. Every other classId, including negative ones, falls
        // to the FftAnalog branch, so arg0 and arg2 must then be an FftAnalog and a Canvas.
        when (classId) {
            0 -> return MainActivity.`$r8$lambda$I4r9rMbg5BWlvZeR_cSZBVcE3_4`(arg0 as LocalPlayerSheetState, arg1, arg2 as WindowInsets)
            else -> return FftAnalog.`$r8$lambda$TrHWaBLXVRhqX6h8I9s2HfUrNOY`(arg0 as FftAnalog, arg1, arg2 as Canvas)
        }
    }
}
