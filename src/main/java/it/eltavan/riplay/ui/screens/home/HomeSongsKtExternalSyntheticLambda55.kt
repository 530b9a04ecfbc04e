/*
 * A one-argument function object that holds one MutableState and an integer selector. Each call to
 * invoke casts its argument to the type the selected target expects, then passes the state and
 * that value to one of thirteen static functions spread across several screens. The selector is
 * fixed when the object is built, so one class can serve many call sites that differ only in which
 * target runs.
 */
package it.eltavan.riplay.ui.screens.home

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import it.eltavan.riplay.enums.HomePageSection
import it.eltavan.riplay.ui.screens.events.EventsScreenKt
import it.eltavan.riplay.ui.screens.home.homepages.HomePageMixedKt
import it.eltavan.riplay.ui.screens.newreleases.NewReleasesScreenKt
import it.eltavan.riplay.ui.screens.onboarding.OnboardingScreenKt
import it.eltavan.riplay.ui.screens.ondevice.OnDevicePlaylistKt
import it.eltavan.riplay.ui.screens.player.unified.components.PlayerSheetStateKt
import it.eltavan.riplay.ui.screens.player.unified.components.controls.UnifiedControlsEssentialKt
import it.eltavan.riplay.ui.screens.playlist.PlaylistSongListKt
import it.eltavan.riplay.ui.screens.podcast.PodcastKt
import it.eltavan.riplay.ui.screens.settings.AccountsSettingsKt

class HomeSongsKtExternalSyntheticLambda55(
    state: MutableState<*>,
    i: Int
) : Function1<Any?, Any?> {
    /**
     * This is the selector that invoke reads. Values 0 to 11 each pick their own branch, and every
     * other value, negative ones included, goes to the AccountsSettingsKt target.
     */
    @JvmField
    val `$r8$classId`: Int = i
    /**
     * The state is stored as it was given and is the first argument of every target.
     */
    @JvmField
    val `f$0`: MutableState<*> = state

    // Dispatches to the lambda body selected by $r8$classId.
    override fun invoke(o: Any?): Any? {
        // Casts to non-null Boolean or Int throw on null or on another type. Casts to String?,
        // HomePageSection?, ActivityResult? or Modifier? let null through. For example, selector 4
        // given a Long throws before its target runs.
        return when (`$r8$classId`) {
            0 -> HomeSongsKt.`$r8$lambda$fKjcpGIRDrVPNQYmzT9mWl6wrR0`(`f$0`, o as Boolean)
            1 -> EventsScreenKt.`$r8$lambda$Vq6KYdBLNOtdDBy4CWBzVwU0Ahc`(`f$0`, o as Boolean)
            2 -> HomeSongsKt.`$r8$lambda$2W_Ago16rc1qf5Y6PciNNKijx7o`(`f$0`, o as String?)
            3 -> HomePageMixedKt.`$r8$lambda$RnEBCvOnuPuztjX21mE4YwAlxMU`(`f$0`, o as HomePageSection?)
            4 -> NewReleasesScreenKt.`$r8$lambda$35WTU3VacyPTZ75I2Dvj9D4iP3M`(`f$0`, o as Int)
            5 -> OnboardingScreenKt.`$r8$lambda$ghtoIzUIcFZRSh7sDMq1AzfypTk`(`f$0`, o as Boolean)
            6 -> OnboardingScreenKt.`$r8$lambda$0qT6ldo8FK3oJJXKK28HrEcJylk`(`f$0`, o as ActivityResult?)
            7 -> OnDevicePlaylistKt.`$r8$lambda$nzIlohIGbhwkLcE8w_UnBZrFHeQ`(`f$0`, o as String?)
            8 -> PlayerSheetStateKt.`$r8$lambda$6kIF0pymHB_WEMUG4dx5iWjQt_w`(`f$0`, o as Int)
            9 -> UnifiedControlsEssentialKt.`$r8$lambda$a14eRIdM2etDrRMHRbYBKvRrw_Y`(`f$0`, o as Modifier?)
            10 -> PlaylistSongListKt.`$r8$lambda$s9y_OUH5wZzsxgWRTyAUoI58u_I`(`f$0`, o as String?)
            11 -> PodcastKt.`$r8$lambda$fIjfAD7bHS2uZ5S9cAHtnVh2tNw`(`f$0`, o as String?)
            else -> AccountsSettingsKt.`$r8$lambda$GXhWU_DyAg1MJ2usXyJe3iulEJg`(`f$0`, o as String?)
        }
    }
}
