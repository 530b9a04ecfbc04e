/*
 * Routes one-argument setting callbacks on the player settings screen to handler functions in
 * PlayerSettingsKt. All of them share one coroutine scope and one AppearanceSettingsManager. One
 * class stands in for thirty separate callbacks: the id fixed at construction picks the handler.
 * invoke then casts the single incoming value to the type that handler takes, either a Boolean or
 * one of the enum types imported above, and forwards scope, manager and value. Whatever the
 * handler returns comes back unchanged as Any?.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.AnimatedGradient
import it.eltavan.riplay.enums.CarouselSize
import it.eltavan.riplay.enums.IconLikeType
import it.eltavan.riplay.enums.PlayerBackgroundColors
import it.eltavan.riplay.enums.PlayerPlayButtonType
import it.eltavan.riplay.enums.PlayerThumbnailSize
import it.eltavan.riplay.enums.SeekTime
import it.eltavan.riplay.enums.SwipeAnimationNoThumbnail
import it.eltavan.riplay.enums.ThumbnailRoundness
import it.eltavan.riplay.enums.ThumbnailType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

/**
 * Callers pass the id, then the manager, then the scope, but the fields store and forward the
 * scope first and the manager second.
 */
class `PlayerSettingsKt$$ExternalSyntheticLambda1`(
    classId: Int,
    manager: AppearanceSettingsManager,
    scope: CoroutineScope,
) : Function1<Any?, Any?> {
    /**
     * Read on every call and never reassigned, so a given instance always reaches the same
     * handler.
     */
    @JvmField
    val `$r8$classId`: Int = classId

    /**
     * Scope and manager are forwarded, in that order, as the first two arguments of whichever
     * handler the id selects.
     */
    @JvmField
    val `f$0`: CoroutineScope = scope

    @JvmField
    val `f$1`: AppearanceSettingsManager = manager

    // $r8$classId selects which lambda body this instance stands for
    override fun invoke(p1: Any?): Any? =
        when (`$r8$classId`) {
            // Ids 0 to 28 each name one handler. Here the argument must be a Boolean; a value of
            // another type, or null, makes the cast throw before the handler runs.
            0 -> PlayerSettingsKt.`$r8$lambda$8sdldWQtcqthTh__jV_HgcdJjuU`(`f$0`, `f$1`, p1 as Boolean)
            1 -> PlayerSettingsKt.`$r8$lambda$5kWjugtkMqMlkU9153IjHv_8rjs`(`f$0`, `f$1`, p1 as PlayerBackgroundColors)
            2 -> PlayerSettingsKt.`$r8$lambda$Gd3ez0Ofb0MWWJDi0RNMEu_SskI`(`f$0`, `f$1`, p1 as Boolean)
            3 -> PlayerSettingsKt.`$r8$lambda$BjzsZ3nfFVKIAwcPXAhap3SuL4k`(`f$0`, `f$1`, p1 as Boolean)
            // Ids 4 and 5 both take a PlayerThumbnailSize, so the argument type alone does not
            // tell them apart. An instance built with id 5 and given a size reaches only the
            // branch-5 handler.
            4 -> PlayerSettingsKt.`$r8$lambda$9Hun3WbO5LzF1M8y5hs7_pJPoMY`(`f$0`, `f$1`, p1 as PlayerThumbnailSize)
            5 -> PlayerSettingsKt.`$r8$lambda$JME_zDCnUcS_b0sLZssqo9rMWeM`(`f$0`, `f$1`, p1 as PlayerThumbnailSize)
            6 -> PlayerSettingsKt.`$r8$lambda$flmur_2fpxVRuB4cRC5n_XDVIBM`(`f$0`, `f$1`, p1 as ThumbnailType)
            7 -> PlayerSettingsKt.`$r8$lambda$UQVCfku1A0fH1YsdY2_KbZC7zMc`(`f$0`, `f$1`, p1 as ThumbnailRoundness)
            8 -> PlayerSettingsKt.`$r8$lambda$Mwpb4R7oQLCWo7VyQ6GXwjCwHME`(`f$0`, `f$1`, p1 as Boolean)
            9 -> PlayerSettingsKt.`$r8$lambda$nXb5F60B0R0wH9PmegH9belgZwo`(`f$0`, `f$1`, p1 as Boolean)
            10 -> PlayerSettingsKt.`$r8$lambda$druvtpbSAawCuDYesFQNo0oKcCc`(`f$0`, `f$1`, p1 as CarouselSize)
            11 -> PlayerSettingsKt.`$r8$lambda$zc8mYw97vVmRM6_R3xXVPHYN9bs`(`f$0`, `f$1`, p1 as Boolean)
            12 -> PlayerSettingsKt.`$r8$lambda$p0_ALROjB0BoiMwMIB75_txq6Bo`(`f$0`, `f$1`, p1 as Boolean)
            13 -> PlayerSettingsKt.`$r8$lambda$EJD00OdUX4yJPDLZW2fyIUKN2XQ`(`f$0`, `f$1`, p1 as Boolean)
            14 -> PlayerSettingsKt.`$r8$lambda$MFp46fJAE5EZr948lM7iLXpWvLM`(`f$0`, `f$1`, p1 as Boolean)
            15 -> PlayerSettingsKt.`$r8$lambda$yZzlP_ftNw1MOSLLzeG4mHjywxc`(`f$0`, `f$1`, p1 as SwipeAnimationNoThumbnail)
            16 -> PlayerSettingsKt.`$r8$lambda$FZyIsGJNtbHmzffM1ifbGss6EZc`(`f$0`, `f$1`, p1 as SeekTime)
            17 -> PlayerSettingsKt.`$r8$lambda$Vua0QfViuTWs_4pJt6HT_IsSzTs`(`f$0`, `f$1`, p1 as Boolean)
            18 -> PlayerSettingsKt.`$r8$lambda$wEy_sWr9Uc804YeqvC_Fwrupzz8`(`f$0`, `f$1`, p1 as Boolean)
            19 -> PlayerSettingsKt.`$r8$lambda$zFfPr_V_bu4HpobjL2sLmS9M5es`(`f$0`, `f$1`, p1 as Boolean)
            20 -> PlayerSettingsKt.`$r8$lambda$MqKMyBAWEU5n_PqU3Q0cZ90wlpQ`(`f$0`, `f$1`, p1 as Boolean)
            21 -> PlayerSettingsKt.`$r8$lambda$atODWBPDrGs1R5qWsKzSmFLTidc`(`f$0`, `f$1`, p1 as Boolean)
            22 -> PlayerSettingsKt.`$r8$lambda$vlhmztIbXnub_AhrgAhUXvu4vAw`(`f$0`, `f$1`, p1 as Boolean)
            23 -> PlayerSettingsKt.`$r8$lambda$HmicX6fsjsTQJJqgpc0U5M4zqj8`(`f$0`, `f$1`, p1 as Boolean)
            24 -> PlayerSettingsKt.`$r8$lambda$5Sz02VZi2hgRqG0qKBvQFoggGTI`(`f$0`, `f$1`, p1 as PlayerPlayButtonType)
            25 -> PlayerSettingsKt.`$r8$lambda$Mc_xVD8MOqaJXUedMVpq_b15jW8`(`f$0`, `f$1`, p1 as Boolean)
            26 -> PlayerSettingsKt.`$r8$lambda$gfrQoCCI_RrwI9pzqEcLEfe4pe0`(`f$0`, `f$1`, p1 as IconLikeType)
            27 -> PlayerSettingsKt.`$r8$lambda$K66i4QBho3l_g2mITL14RGC_4rs`(`f$0`, `f$1`, p1 as Boolean)
            // Any id outside 0 to 28, such as 29 or a negative number, falls to the final branch,
            // which expects an AnimatedGradient.
            28 -> PlayerSettingsKt.`$r8$lambda$X484UZ_LQAIZ4jgHHY0ifWuSDAo`(`f$0`, `f$1`, p1 as Boolean)
            else -> PlayerSettingsKt.`$r8$lambda$NV_CsX0fVbBEk0v9AhQcfQT_X_U`(`f$0`, `f$1`, p1 as AnimatedGradient)
        }
}
