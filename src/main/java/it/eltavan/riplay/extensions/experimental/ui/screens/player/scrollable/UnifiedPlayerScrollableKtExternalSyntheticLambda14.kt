/*
 * Forwards a Modifier, a Composer and an Int to one of nineteen functions in
 * UnifiedPlayerScrollableKt, chosen by the id given at construction. Every target receives the
 * same three arguments in the same order, so the id is the only thing that differs between
 * instances.
 */
package it.eltavan.riplay.extensions.experimental.ui.screens.player.scrollable

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Captures nothing but the id, which selects the target on every call.
 */
class UnifiedPlayerScrollableKtExternalSyntheticLambda14(i: Int) : Function3<Any?, Any?, Any?, Any?> {
    @JvmField val `$r8$classId`: Int = i

    /**
     * All three casts are nullable here, the Int included, so a null third argument reaches the
     * target instead of throwing at the cast.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val modifier = p0 as Modifier?
        val composer = p1 as Composer?
        val changed = p2 as Int?
        when (`$r8$classId`) {
            // Ids 0 through 17 each map to their own target; for example, an instance built with 5
            // calls the sixth branch.
            0 -> return UnifiedPlayerScrollableKt.`$r8$lambda$vLmlDJyceStVrVkUGzoud0ZArxQ`(modifier, composer, changed)
            1 -> return UnifiedPlayerScrollableKt.`$r8$lambda$287D5r1swkJnZ_SqjwxpqqmQhEs`(modifier, composer, changed)
            2 -> return UnifiedPlayerScrollableKt.`$r8$lambda$yN3pMmLhjyon2QV5cysiigYYdWk`(modifier, composer, changed)
            3 -> return UnifiedPlayerScrollableKt.`$r8$lambda$F7MXYA4ObZXwCQsUNxyI0mgPqKM`(modifier, composer, changed)
            4 -> return UnifiedPlayerScrollableKt.`$r8$lambda$Gi0bBEjtpD1e32rCJNc9eyV5M8Y`(modifier, composer, changed)
            5 -> return UnifiedPlayerScrollableKt.`$r8$lambda$SSfBF_ubuO9rbSIlfFEzxJ6IZsM`(modifier, composer, changed)
            6 -> return UnifiedPlayerScrollableKt.`$r8$lambda$0Fbb60aHz0o9FHQF5HMkjR9Mgz4`(modifier, composer, changed)
            7 -> return UnifiedPlayerScrollableKt.`$r8$lambda$TPRzJB8B9Fzst5XKE6dn66w_Jg0`(modifier, composer, changed)
            8 -> return UnifiedPlayerScrollableKt.`$r8$lambda$JmV2NHoK_yk8KlMRI0U_Mx3PtSU`(modifier, composer, changed)
            9 -> return UnifiedPlayerScrollableKt.`$r8$lambda$82U5w_PVLsEEHIRncmgwPPqwQTQ`(modifier, composer, changed)
            10 -> return UnifiedPlayerScrollableKt.`$r8$lambda$58naD_q9FaeTtaookmC4VcDvK6o`(modifier, composer, changed)
            11 -> return UnifiedPlayerScrollableKt.`$r8$lambda$Dgr4jg7S_IYDufc_r_tIeN6RMZM`(modifier, composer, changed)
            12 -> return UnifiedPlayerScrollableKt.`$r8$lambda$qklUpXV6zPTCD49HC_n904FjuCo`(modifier, composer, changed)
            13 -> return UnifiedPlayerScrollableKt.`$r8$lambda$S7DIsNGU__BFMj6fXc9AUxaQS5Y`(modifier, composer, changed)
            14 -> return UnifiedPlayerScrollableKt.`$r8$lambda$BT45z4dH8I_QS7Oy_Xmaeq86_tU`(modifier, composer, changed)
            15 -> return UnifiedPlayerScrollableKt.`$r8$lambda$kFStq_M5VZItdAjsgCUDZQfSbqY`(modifier, composer, changed)
            16 -> return UnifiedPlayerScrollableKt.`$r8$lambda$UPqCtI4c67qyPDAg_q_tZicIjQM`(modifier, composer, changed)
            // Id 17 is the last explicit case. An id of 18, any larger id and any negative id all
            // fall to the default target below.
            17 -> return UnifiedPlayerScrollableKt.`$r8$lambda$C0ZfHYb_gIQHLDPpyi5UbwHRMAI`(modifier, composer, changed)
            else -> return UnifiedPlayerScrollableKt.`$r8$lambda$Ut9UsgiGSSxIPNq2WPIPml4Pn4g`(modifier, composer, changed)
        }
    }
}
