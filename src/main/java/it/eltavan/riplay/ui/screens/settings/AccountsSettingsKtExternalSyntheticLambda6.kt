/*
 * Turns one CoroutineScope and AppSettingsManager pair into a callback with one argument, shared
 * by thirty cases. classId decides which handler receives the pair plus the argument. Case 0 goes
 * to accountsSettingsLambda12. Cases 1 to 29 go to generalSettingsLambda1 through
 * generalSettingsLambda29, so each general case number equals its handler's suffix.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.enums.ContentType
import it.eltavan.riplay.enums.Countries
import it.eltavan.riplay.enums.DurationInMinutes
import it.eltavan.riplay.enums.Languages
import it.eltavan.riplay.enums.MaxSongs
import it.eltavan.riplay.enums.MinTimeForEvent
import it.eltavan.riplay.enums.MusicAnimationType
import it.eltavan.riplay.enums.MusicIdentifierProvider
import it.eltavan.riplay.enums.PauseBetweenSongs
import it.eltavan.riplay.enums.RewindThresholdDuration
import it.eltavan.riplay.enums.VideoContentMode
import it.eltavan.riplay.extensions.appsettings.AppSettingsManager

import java.net.Proxy

import kotlinx.coroutines.CoroutineScope

/**
 * The declared parameter is Any?, so the compiler cannot tie the argument type to classId. Callers
 * must pass the type that the chosen case casts to.
 */
class AccountsSettingsKtExternalSyntheticLambda6(val scope: CoroutineScope, val manager: AppSettingsManager, val classId: Int) : Function1<Any?, Any?> {
    /**
     * No case casts to a nullable type, so a null argument fails in every case. A value of the
     * wrong type, such as a Boolean sent to case 2, throws ClassCastException.
     */
    override fun invoke(it: Any?): Any? {
        when (classId) {
            // Only this case routes to an accountsSettings handler. Every other case goes to a
            // generalSettings one.
            0 -> return accountsSettingsLambda12(scope, manager, it as MusicIdentifierProvider)
            1 -> return generalSettingsLambda1(scope, manager, it as Boolean)
            2 -> return generalSettingsLambda2(scope, manager, it as VideoContentMode)
            3 -> return generalSettingsLambda3(scope, manager, it as Boolean)
            4 -> return generalSettingsLambda4(scope, manager, it as Boolean)
            5 -> return generalSettingsLambda5(scope, manager, it as MaxSongs)
            6 -> return generalSettingsLambda6(scope, manager, it as ContentType)
            7 -> return generalSettingsLambda7(scope, manager, it as Boolean)
            8 -> return generalSettingsLambda8(scope, manager, it as Boolean)
            9 -> return generalSettingsLambda9(scope, manager, it as RewindThresholdDuration)
            10 -> return generalSettingsLambda10(scope, manager, it as MinTimeForEvent)
            11 -> return generalSettingsLambda11(scope, manager, it as DurationInMinutes)
            12 -> return generalSettingsLambda12(scope, manager, it as PauseBetweenSongs)
            13 -> return generalSettingsLambda13(scope, manager, it as Boolean)
            14 -> return generalSettingsLambda14(scope, manager, it as Boolean)
            15 -> return generalSettingsLambda15(scope, manager, it as Boolean)
            16 -> return generalSettingsLambda16(scope, manager, it as MusicAnimationType)
            // Proxy.Type is the standard java.net enum whose constants are DIRECT, HTTP and SOCKS.
            17 -> return generalSettingsLambda17(scope, manager, it as Proxy.Type)
            // Cases 18 and 19 are the only ones that take a String, and each goes to its own
            // handler.
            18 -> return generalSettingsLambda18(scope, manager, it as String)
            19 -> return generalSettingsLambda19(scope, manager, it as String)
            20 -> return generalSettingsLambda20(scope, manager, it as Boolean)
            21 -> return generalSettingsLambda21(scope, manager, it as Boolean)
            22 -> return generalSettingsLambda22(scope, manager, it as Languages)
            23 -> return generalSettingsLambda23(scope, manager, it as Countries)
            24 -> return generalSettingsLambda24(scope, manager, it as Boolean)
            25 -> return generalSettingsLambda25(scope, manager, it as Boolean)
            26 -> return generalSettingsLambda26(scope, manager, it as Boolean)
            27 -> return generalSettingsLambda27(scope, manager, it as Boolean)
            28 -> return generalSettingsLambda28(scope, manager, it as Boolean)
            else -> return generalSettingsLambda29(scope, manager, it as Boolean)
        }
    }
}
