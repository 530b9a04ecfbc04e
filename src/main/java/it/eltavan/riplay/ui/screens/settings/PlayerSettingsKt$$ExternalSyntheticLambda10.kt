/*
 * Dispatches one-argument callbacks that share a coroutine scope and an AppearanceSettingsManager.
 * The handlers are spread over several holders: the player settings screen, the appearance preset
 * dialog host, the unified player and the general settings screen. The id chosen at construction
 * picks the handler. invoke casts the incoming value to that handler's type (a Boolean, String or
 * Float), forwards scope, manager and value, and returns the handler's result as Any?.
 */
package it.eltavan.riplay.ui.screens.settings

import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import it.eltavan.riplay.extensions.appearancesettings.ui.AppearancePresetDialogHostKt
import it.eltavan.riplay.ui.screens.player.unified.UnifiedPlayerKt
import kotlinx.coroutines.CoroutineScope

/**
 * As in the player settings dispatcher above, the parameter order (id, manager, scope) differs
 * from the field order (scope, manager).
 */
class `PlayerSettingsKt$$ExternalSyntheticLambda10`(
    classId: Int,
    manager: AppearanceSettingsManager,
    scope: CoroutineScope,
) : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: CoroutineScope = scope

    @JvmField
    val `f$1`: AppearanceSettingsManager = manager

    // $r8$classId selects which lambda body this instance stands for
    override fun invoke(p1: Any?): Any? {
        // Both captured values are read into locals once, before the branch is chosen, so every
        // handler gets the same pair whichever id is set.
        val manager = `f$1`
        val scope = `f$0`
        return when (`$r8$classId`) {
            0 -> PlayerSettingsKt.`$r8$lambda$b3QHHAl86j_ZgLLwa9s2CC5IHvk`(scope, manager, p1 as Boolean)
            // This is the only branch that takes a String; passing a value of any other type here
            // makes the cast throw.
            1 -> AppearancePresetDialogHostKt.`$r8$lambda$R5bmFX9PeRT1bivogiT8ApJne38`(scope, manager, p1 as String)
            // Ids 2 through 12 all take a Float and all go to the unified player's handlers. An id
            // that is off by one within this range still passes the cast but reaches a different
            // handler.
            2 -> UnifiedPlayerKt.`$r8$lambda$YQeaPV_eBn5WAW_3yH_zCSzRXTs`(scope, manager, p1 as Float)
            3 -> UnifiedPlayerKt.`$r8$lambda$GyKa6VQAUTX4A2sCdx3wL9hqx6A`(scope, manager, p1 as Float)
            4 -> UnifiedPlayerKt.`$r8$lambda$eTJVIB11xY_Al6IxcG3lIR_lwW4`(scope, manager, p1 as Float)
            5 -> UnifiedPlayerKt.`$r8$lambda$6mO_1eSDJKScA3DmoEoMFIjefDA`(scope, manager, p1 as Float)
            6 -> UnifiedPlayerKt.`$r8$lambda$_0pKOQg_GYgYFP__Gvxdxb4O9ws`(scope, manager, p1 as Float)
            7 -> UnifiedPlayerKt.`$r8$lambda$tvkmqupo0KP_XOo3SnExetiBYAc`(scope, manager, p1 as Float)
            8 -> UnifiedPlayerKt.`$r8$lambda$CWDVIJtH9OSY_nCiu6eD4blp0pw`(scope, manager, p1 as Float)
            9 -> UnifiedPlayerKt.`$r8$lambda$nrGvLXPaM5dtJQEsJzvPaJVnn0s`(scope, manager, p1 as Float)
            10 -> UnifiedPlayerKt.`$r8$lambda$SjanqNqOuXEo4_AmNb1s7sTMqYI`(scope, manager, p1 as Float)
            11 -> UnifiedPlayerKt.`$r8$lambda$lIW8Asg4PUvNW9_zYqcqY_KsOOE`(scope, manager, p1 as Float)
            12 -> UnifiedPlayerKt.`$r8$lambda$4hKEZB8P_hVbTWCu52Il6YAdQls`(scope, manager, p1 as Float)
            // Id 13 reaches the general settings screen's handler. Every id from 14 up, including
            // any id past 28 through the final branch, takes a Boolean and reaches the player
            // settings screen.
            13 -> GeneralSettingsKt.`$r8$lambda$yA_xHPulO9N0ldXKESsKAx67ZOY`(scope, manager, p1 as Boolean)
            14 -> PlayerSettingsKt.`$r8$lambda$gPSUWExgTTfw1NAd9LLG5P3_NXk`(scope, manager, p1 as Boolean)
            15 -> PlayerSettingsKt.`$r8$lambda$KXL68DavF_DdRFjWdiQ5z0rUZ5Q`(scope, manager, p1 as Boolean)
            16 -> PlayerSettingsKt.`$r8$lambda$joUABDDUFSCUKOz1d9FYe7OvKNY`(scope, manager, p1 as Boolean)
            17 -> PlayerSettingsKt.`$r8$lambda$GpXQpWusRZaQmz_o1UdG8_g4OZI`(scope, manager, p1 as Boolean)
            18 -> PlayerSettingsKt.`$r8$lambda$IdijBL3nc1cL_brPl0thfKSNTyc`(scope, manager, p1 as Boolean)
            19 -> PlayerSettingsKt.`$r8$lambda$0iDOUWr0Q9lZ0paqfhQteVdF3Ug`(scope, manager, p1 as Boolean)
            20 -> PlayerSettingsKt.`$r8$lambda$HCHIBC2NzACR6pATTeNloJXXHOo`(scope, manager, p1 as Boolean)
            21 -> PlayerSettingsKt.`$r8$lambda$8vjSxullpLV_pvcfxkPL9CBqCzI`(scope, manager, p1 as Boolean)
            22 -> PlayerSettingsKt.`$r8$lambda$jUVrKbxtDPbEGzd6rwDtMLDurdE`(scope, manager, p1 as Boolean)
            23 -> PlayerSettingsKt.`$r8$lambda$MBRxad__ORncLL3mKgzuwk2_RdM`(scope, manager, p1 as Boolean)
            24 -> PlayerSettingsKt.`$r8$lambda$kmulrnOSXAMRlGacB3DV0YzGGCE`(scope, manager, p1 as Boolean)
            25 -> PlayerSettingsKt.`$r8$lambda$Rhv9dyQaWQYKMRSERe4XQ0_CWWs`(scope, manager, p1 as Boolean)
            26 -> PlayerSettingsKt.`$r8$lambda$2c2tsCc_Rk0OfvKJMCJ8WEl7q_s`(scope, manager, p1 as Boolean)
            27 -> PlayerSettingsKt.`$r8$lambda$VMOvwwonJjjWnzbg_vl885hMks8`(scope, manager, p1 as Boolean)
            28 -> PlayerSettingsKt.`$r8$lambda$KzfYf91yd9JYRXdIalJEThmrvms`(scope, manager, p1 as Boolean)
            else -> PlayerSettingsKt.`$r8$lambda$Hj2VtHkdXeIVt69rKDotNHLnaRg`(scope, manager, p1 as Boolean)
        }
    }
}
