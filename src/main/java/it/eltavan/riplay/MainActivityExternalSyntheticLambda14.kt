/*
 * Routes a one-argument call to one of four bodies chosen by classId: three pass the captured
 * MainActivity with a FocusState or Uri, and the last passes a captured ref with a
 * NavHostController.
 */
package it.eltavan.riplay

import android.net.Uri
import androidx.compose.ui.focus.FocusState
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Ref

// Shared one-argument lambda holder; classId selects which captured lambda body runs.
class MainActivityExternalSyntheticLambda14(@JvmField val arg0: Any?, @JvmField val classId: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Cases 1 and 2 take the same types but reach different bodies; any other value reaches
        // the last body.
        when (classId) {
            0 -> return MainActivity.`$r8$lambda$avj8Z0zrTvFO7xu4B9VYP_01nrQ`(arg0 as MainActivity, value as FocusState)
            1 -> return MainActivity.`$r8$lambda$Gid6U5x0_VolC3IyOzMxcg9FZ0Y`(arg0 as MainActivity, value as Uri)
            2 -> return MainActivity.`$r8$lambda$JTfqDinQBOwYTRf_CVU2ABQaVVM`(arg0 as MainActivity, value as Uri)
            else -> return MainActivity.`$r8$lambda$5CSsXBGikeIw9NbT3jAGyiJNvMM`(arg0 as Ref.ObjectRef<*>, value as NavHostController)
        }
    }
}
