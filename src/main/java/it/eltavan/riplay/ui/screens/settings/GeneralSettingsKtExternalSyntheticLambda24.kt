/*
 * Captures an activity result launcher, a String and a Context, and on a no-argument invoke passes
 * them to launchFileRequest for class id 0 or to launchOnboardingFileRequest for any other id.
 */
package it.eltavan.riplay.ui.screens.settings

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher

import it.eltavan.riplay.ui.screens.onboarding.launchOnboardingFileRequest

// Several lambdas share this class; the class id picks the one to run.
class `GeneralSettingsKt$$ExternalSyntheticLambda24`(
    launcher: ManagedActivityResultLauncher<*, *>,
    s: String,
    context: Context,
    i: Int,
) : Function0<Any?> {
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: ManagedActivityResultLauncher<*, *> = launcher
    @JvmField val `f$1`: String = s
    @JvmField val `f$2`: Context = context

    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            // The result of the chosen function is returned unchanged as Any?.
            0 -> launchFileRequest(`f$0`, `f$1`, `f$2`)
            else -> launchOnboardingFileRequest(`f$0`, `f$1`, `f$2`)
        }
    }
}
