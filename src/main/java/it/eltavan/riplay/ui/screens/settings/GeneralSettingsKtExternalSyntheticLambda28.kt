/*
 * Captures a String, a Compose ClipboardManager and a Context, and on a no-argument invoke hands
 * them to copyTextToClipboard when the class id is 0 or to copyStringToClipboard otherwise.
 */
package it.eltavan.riplay.ui.screens.settings

import android.content.Context

import androidx.compose.ui.platform.ClipboardManager

// Several lambdas share this class; the class id picks the one to run.
class `GeneralSettingsKt$$ExternalSyntheticLambda28`(
    s: String,
    manager: ClipboardManager,
    context: Context,
    i: Int,
) : Function0<Any?> {
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: String = s
    @JvmField val `f$1`: ClipboardManager = manager
    @JvmField val `f$2`: Context = context

    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            0 -> copyTextToClipboard(`f$0`, `f$1`, `f$2`)
            else -> copyStringToClipboard(`f$0`, `f$1`, `f$2`)
        }
    }
}
