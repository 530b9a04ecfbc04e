/*
 * Picks by classId among three three-argument bodies on one captured object: MainActivity content
 * for a Modifier, a handler that receives three strings, and the global sheet content inside a
 * ColumnScope.
 */
package it.eltavan.riplay

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import it.eltavan.riplay.ui.components.GlobalSheetState

import kotlin.jvm.internal.Ref

class MainActivityExternalSyntheticLambda8(
    val captured: Any?,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.classId) {
            0 -> return MainActivity.modifierContent(
                this.captured as MainActivity, p1 as Modifier, p2 as Composer, p3 as Int
            )

            // This is the only branch that takes no Composer, and all three of its arguments must
            // be Strings or the casts fail.
            1 -> return MainActivityStartApp.onStringsReceived(
                this.captured as Ref.ObjectRef<*>, p1 as String, p2 as String, p3 as String
            )

            else -> return MainActivity.globalSheetContent(
                this.captured as GlobalSheetState, p1 as ColumnScope, p2 as Composer, p3 as Int
            )
        }
    }
}
