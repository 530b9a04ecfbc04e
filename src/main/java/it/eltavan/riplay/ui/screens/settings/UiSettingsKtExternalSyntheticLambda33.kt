/*
 * Sends a chosen option value, either a Boolean switch or an enum such as ColorPaletteMode or
 * PlayerType, to one of twenty-nine handlers picked by an integer id set once at construction.
 * Every instance carries a CoroutineScope and an AppearanceSettingsManager and passes both ahead
 * of the cast argument. The id must therefore match the type the caller supplies, or invoke throws
 * on the cast.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.BackgroundProgress
import it.eltavan.riplay.enums.ColorPaletteMode
import it.eltavan.riplay.enums.MiniPlayerType
import it.eltavan.riplay.enums.PlayerControlsType
import it.eltavan.riplay.enums.PlayerInfoType
import it.eltavan.riplay.enums.PlayerTimelineSize
import it.eltavan.riplay.enums.PlayerTransitionAnimation
import it.eltavan.riplay.enums.PlayerType
import it.eltavan.riplay.enums.QueueType
import it.eltavan.riplay.enums.SongsNumber
import it.eltavan.riplay.enums.ThumbnailCoverType
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

/**
 * Parameters come as id, manager, scope, yet the fields store the scope first, so every target
 * receives the scope as its first argument whatever order is used here.
 */
class `UiSettingsKt$$ExternalSyntheticLambda33`(
    i: Int,
    manager: AppearanceSettingsManager,
    scope: CoroutineScope
) : Function1<Any?, Any?> {
    /**
     * For example, id 11 expects a SongsNumber and id 26 a PlayerTimelineSize; nothing checks the
     * pairing at construction, so only the cast inside invoke enforces it.
     */
    @JvmField val `$r8$classId`: Int = i
    @JvmField val `f$0`: CoroutineScope = scope
    @JvmField val `f$1`: AppearanceSettingsManager = manager

    /**
     * Returns the target's result unchanged; the branches differ only in the cast applied to o and
     * in which function is called.
     */
    override fun invoke(o: Any?): Any? {
        return when (`$r8$classId`) {
            0 -> `$r8$lambda$NNdIJPnLbtJPaEOeUMS3hxCuYQA`(`f$0`, `f$1`, o as ColorPaletteMode)
            // Cases 1 and above dispatch to the player settings screen
            1 -> `$r8$lambda$VNZn54fWUUunm7guyUCYyGHGt5E`(`f$0`, `f$1`, o as Boolean)
            2 -> `$r8$lambda$ljuP9azQ42hZkPJTMKXBGk1PDN0`(`f$0`, `f$1`, o as PlayerInfoType)
            3 -> `$r8$lambda$4glttTZnwPh34qN81PdJCj96KDU`(`f$0`, `f$1`, o as Boolean)
            4 -> `$r8$lambda$xkN98AQCjRU2XbtnH4WvFwPXAo0`(`f$0`, `f$1`, o as Boolean)
            5 -> `$r8$lambda$tVKTQdKOLl5j_GH5MNNT9u8G1X0`(`f$0`, `f$1`, o as Boolean)
            6 -> `$r8$lambda$6aevq9_CzS2uslmTvno12UeA4nU`(`f$0`, `f$1`, o as Boolean)
            7 -> `$r8$lambda$euxhdH3eiw5Ew_4loJEPzBvKPgg`(`f$0`, `f$1`, o as Boolean)
            8 -> `$r8$lambda$LJlaDdE8jsniBPlvMBA1JE6ITjY`(`f$0`, `f$1`, o as PlayerTransitionAnimation)
            9 -> `$r8$lambda$JaIBjh53q8jVdTHRYJALCdn_85s`(`f$0`, `f$1`, o as Boolean)
            10 -> `$r8$lambda$qnTt2xwrj_CWyf1b22wFxHwMeDY`(`f$0`, `f$1`, o as ThumbnailCoverType)
            11 -> `$r8$lambda$9scjzOr5dpd58w26RHQkYWxv04w`(`f$0`, `f$1`, o as SongsNumber)
            12 -> `$r8$lambda$XGvjbw216yS9An2Kok9quJsWFT4`(`f$0`, `f$1`, o as Boolean)
            13 -> `$r8$lambda$rj3cvcOMjXfIvqCm9oOrWn6zp1A`(`f$0`, `f$1`, o as Boolean)
            14 -> `$r8$lambda$azrmr7grhLNxJTIdMUYqbF_KkJo`(`f$0`, `f$1`, o as Boolean)
            15 -> `$r8$lambda$EOhOQU5VyRgL7Dvv0jYdNaFLnPQ`(`f$0`, `f$1`, o as Boolean)
            16 -> `$r8$lambda$jw4772W5yEm4i5EG8wmW_TEEMvc`(`f$0`, `f$1`, o as PlayerControlsType)
            17 -> `$r8$lambda$QV9fdqcc8Lt5kz077OrhUeZAbqU`(`f$0`, `f$1`, o as Boolean)
            18 -> `$r8$lambda$00Pe8BOx9KNer4VOcJ7clMwS6Jk`(`f$0`, `f$1`, o as Boolean)
            19 -> `$r8$lambda$MqZNxCozBSmPWRF9WzPT1Fonc38`(`f$0`, `f$1`, o as Boolean)
            20 -> `$r8$lambda$X9dtDtZ5rQQk2ULU01wEbkO_tlU`(`f$0`, `f$1`, o as Boolean)
            21 -> `$r8$lambda$Pz5_rEcbkxCjETw_ay3AhDiOSDc`(`f$0`, `f$1`, o as PlayerType)
            22 -> `$r8$lambda$63p35ZIpdxpkUIRmGgldozT_3i4`(`f$0`, `f$1`, o as Boolean)
            23 -> `$r8$lambda$ZOYnOxrTpFClaWA3zteJ0AAmDmw`(`f$0`, `f$1`, o as QueueType)
            24 -> `$r8$lambda$gc3Q_7fQH6ezppzDJg8IBBkwCkY`(`f$0`, `f$1`, o as MiniPlayerType)
            25 -> `$r8$lambda$r5s0it6xJR_dUSr03FNKiuTMin8`(`f$0`, `f$1`, o as Boolean)
            26 -> `$r8$lambda$hL_iATPHQf9fX7NyONDjKlEaRL0`(`f$0`, `f$1`, o as PlayerTimelineSize)
            // Id 27 is the last explicit case, so 28, every larger id and any negative id reach
            // the else branch and are cast to BackgroundProgress.
            27 -> `$r8$lambda$TfQJ8_1BrwggDqV6zHPbiLhvLns`(`f$0`, `f$1`, o as Boolean)
            else -> `$r8$lambda$J4HgeZDEwpLrpfylipZCo5wMvRs`(`f$0`, `f$1`, o as BackgroundProgress)
        }
    }
}
