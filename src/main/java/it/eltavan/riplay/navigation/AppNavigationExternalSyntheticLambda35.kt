package it.eltavan.riplay.navigation

import it.eltavan.riplay.extensions.appsettings.AppSettingsManager
import it.eltavan.riplay.extensions.listenbrainz.ListenBrainzAuthScreenKt

/**
 * Shared no-argument lambda wrapper capturing the settings manager; the class id selects which body runs.
 */
class AppNavigationExternalSyntheticLambda35(
    @JvmField val `f$0`: AppSettingsManager,
    @JvmField val `$r8$classId`: Int
) : Function0<Any?> {

    /**
     * The captured settings manager is the only input and is passed to whichever target the id
     * selects.
     */
    override fun invoke(): Any? {
        val appSettingsManager = this.`f$0`
        return when (this.`$r8$classId`) {
            // Only id 0 reaches this branch; every other id, not just 1, runs the else branch.
            0 -> AppNavigationKt.`$r8$lambda$pQXlUCXJbYWqA8tuwIq7U4i3GYk`(appSettingsManager)
            else -> ListenBrainzAuthScreenKt.`$r8$lambda$ygO_DiplsdxHGHJKM_QTjSOd_z4`(appSettingsManager)
        }
    }
}
