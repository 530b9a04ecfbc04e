/*
 * Forwards a permission state, a coroutine scope and an AppearanceSettingsManager, together with
 * one audio visualizer style value, to one of three player settings handlers chosen by the id.
 */
package it.eltavan.riplay.ui.screens.settings

import com.google.accompanist.permissions.PermissionState
import it.eltavan.riplay.enums.AudioVisualizerBaseStyle
import it.eltavan.riplay.enums.AudioVisualizerStyle
import it.eltavan.riplay.extensions.appearancesettings.AppearanceSettingsManager
import kotlinx.coroutines.CoroutineScope

/**
 * Here the id comes last among the parameters, and the fields keep the same order as the
 * parameters.
 */
class `PlayerSettingsKt$$ExternalSyntheticLambda13`(
    state: PermissionState,
    scope: CoroutineScope,
    manager: AppearanceSettingsManager,
    classId: Int,
) : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = classId

    @JvmField
    val `f$0`: PermissionState = state

    @JvmField
    val `f$1`: CoroutineScope = scope

    @JvmField
    val `f$2`: AppearanceSettingsManager = manager

    // $r8$classId selects which lambda body this instance stands for
    override fun invoke(p1: Any?): Any? =
        when (`$r8$classId`) {
            0 -> PlayerSettingsKt.`$r8$lambda$c9O_NodARKNDVg0YFqqLX_jKD2M`(`f$0`, `f$1`, `f$2`, p1 as AudioVisualizerStyle)
            // Id 1 and every id other than 0 both take an AudioVisualizerBaseStyle, so only the id
            // decides which of the two handlers receives the value.
            1 -> PlayerSettingsKt.`$r8$lambda$l5CZJVIeIxof6HJ5evgmDSmf6Wc`(`f$0`, `f$1`, `f$2`, p1 as AudioVisualizerBaseStyle)
            else -> PlayerSettingsKt.`$r8$lambda$OtxO2keQDOUirSpiTSj7agB7X4A`(`f$0`, `f$1`, `f$2`, p1 as AudioVisualizerBaseStyle)
        }
}
