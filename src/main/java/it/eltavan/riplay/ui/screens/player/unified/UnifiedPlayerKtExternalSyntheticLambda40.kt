/*
 * Carries no captured values, only a selector. On a one-argument call it casts the argument to the
 * type the chosen target expects and forwards it. Targets span UnifiedPlayerKt, TvUnifiedPlayerKt,
 * UnifiedControlsKt, UnifiedGetSeekbarKt, UnifiedMiniPlayerKt and several nested UnifiedPlayerKt
 * classes. They take a Modifier, Offset, Boolean, FocusProperties, Float or DisposableEffectScope,
 * so the selector fixes the argument type a caller must supply.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.geometry.Offset

/**
 * With no field besides the selector, two instances holding the same id behave identically.
 */
public final class UnifiedPlayerKtExternalSyntheticLambda40(
    @JvmField val `$r8$classId`: Int
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        // Casting happens per branch, so the required type depends on the id. For example, id 0
        // needs a Modifier, id 1 an Offset and id 6 a Boolean; a mismatch throws
        // ClassCastException.
        return when (this.`$r8$classId`) {
            0 -> UnifiedPlayerKt.`$r8$lambda$pQteGWYIRmKtRDmwHzP21cVM_NQ`(obj as Modifier)
            // Ids 1 to 5 each forward an Offset to a function in a different nested class.
            1 -> `UnifiedPlayerKt$UnifiedPlayer$39$1`.`$r8$lambda$WsL_ysnwNRe_r_rCR6neQAE5GlI`(obj as Offset)
            2 -> `UnifiedPlayerKt$UnifiedPlayer$98$12$6$5$4$1`.`$r8$lambda$lhk3zAAAEury7mreNpOQoHFuzpE`(obj as Offset)
            3 -> `UnifiedPlayerKt$UnifiedPlayer$98$7$2$1$4$1`.`$r8$lambda$GGpIgbcmK5T7sDYENxckjajegxU`(obj as Offset)
            4 -> `UnifiedPlayerKt$UnifiedPlayer$98$7$2$1$6$2$1`.`$r8$lambda$l_Z1ureHl2roK2ulmMHGvJAyqMs`(obj as Offset)
            5 -> `UnifiedPlayerKt$UnifiedPlayer$98$7$2$1$7$8$1`.`$r8$lambda$8vPOoHyV3hoVNIVvYc0_NsAv_Ao`(obj as Offset)
            6 -> TvUnifiedPlayerKt.`$r8$lambda$OGq20orwnSA_HZxMDDzNSeY4H7k`(obj as Boolean)
            7 -> TvUnifiedPlayerKt.`$r8$lambda$2xD36Dtbnsm5YmbVhMqlYj2jiEs`(obj as FocusProperties)
            8 -> TvUnifiedPlayerKt.`$r8$lambda$QUn2oLDtl6NCc2vDRO_VN8mR5zk`(obj as Boolean)
            9 -> TvUnifiedPlayerKt.`$r8$lambda$iY9ZqybWIlQb_N1l1YU1Q_Pb4Wc`(obj as Boolean)
            10 -> UnifiedControlsKt.`$r8$lambda$nGs3FaY7r0W7ewUPSfNtrB9NsfA`(obj as Modifier)
            11 -> UnifiedControlsKt.`$r8$lambda$YXjUgBC74jAzHdI_KN1eDowdLuY`(obj as Modifier)
            // Ids 12 and 19 are the only ones that take a Float.
            12 -> UnifiedControlsKt.`$r8$lambda$YI4Ir72oIx5LWhRjbNMYQBMMxqw`(obj as Float)
            13 -> UnifiedControlsKt.`$r8$lambda$RLgkUTXDCw_mrfm2klqXnIg6vj8`(obj as Modifier)
            14 -> UnifiedControlsKt.`$r8$lambda$1QpDC2ibo2yO_yUaUsGabtRgNWs`(obj as Modifier)
            15 -> UnifiedControlsKt.`$r8$lambda$r50c3c3Xt4GfMdb1Is4SK7nrp_c`(obj as Modifier)
            16 -> UnifiedControlsKt.`$r8$lambda$1BTUQaCFTHQV2ADPdpDDfpafwPI`(obj as Modifier)
            17 -> UnifiedControlsKt.`$r8$lambda$kW53xSNKjC_XN2QJ0eANzxdquzw`(obj as Modifier)
            18 -> UnifiedControlsKt.`$r8$lambda$_C_dUNZZqagUh7HjY61MSOVlPmg`(obj as Modifier)
            19 -> UnifiedGetSeekbarKt.`$r8$lambda$zSumHHrlvMjkwZg9gjK3eI2bC8k`(obj as Float)
            20 -> UnifiedMiniPlayerKt.`$r8$lambda$b_t7TPfaJqxgHYCVAszSFiPUUmI`(obj as Modifier)
            21 -> UnifiedMiniPlayerKt.`$r8$lambda$WvVMTLArtoMYNBSQ_420CI3qAy0`(obj as Modifier)
            // Id 22 is the last explicit case. Every id from 23 upward, or below 0, casts its
            // argument to DisposableEffectScope and reaches the final UnifiedMiniPlayerKt
            // function.
            22 -> UnifiedMiniPlayerKt.`$r8$lambda$QTee2nPVGm3qyvFuoSnwg50Cpio`(obj as Boolean)
            else -> UnifiedMiniPlayerKt.`$r8$lambda$SjLAlkRr1AgRFOExgaWAjZ4fxCE`(obj as DisposableEffectScope)
        }
    }
}
