/*
 * Wraps one State holder and a selector among thirty functions on UnifiedPlayerKt. Each of those
 * functions takes that State plus a Modifier, a Composer and an Int. On invocation, the three
 * arguments are cast once, up front, and forwarded with the stored State to the function the
 * selector picks. One class thus stands in for thirty call sites that differ only in which
 * function they reach.
 */
package it.eltavan.riplay.ui.screens.player.unified

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * `f$0` is the only captured value. It is handed to every target unchanged, so all thirty receive
 * the same State instance.
 */
public final class UnifiedPlayerKtExternalSyntheticLambda31(
    @JvmField val `f$0`: State<*>,
    @JvmField val `$r8$classId`: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Parameters arrive untyped because the class implements the generic three-argument function
     * type. Their meaning comes only from the casts below.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        // The casts run before the when. A wrong or null argument therefore throws no matter which
        // id is stored.
        val modifier = obj as Modifier
        val composer = obj2 as Composer
        val intValue = obj3 as Int
        // Each id from 0 to 28 maps to its own function. Any id outside that range, such as 29 or
        // -1, reaches the else function.
        return when (this.`$r8$classId`) {
            0 -> UnifiedPlayerKt.`$r8$lambda$pczAdsYKhs6qUVffvQVx_21_oKc`(this.`f$0`, modifier, composer, intValue)
            1 -> UnifiedPlayerKt.`$r8$lambda$q5kkvtjbmQeMcsY0yq9Uy6qrhS4`(this.`f$0`, modifier, composer, intValue)
            2 -> UnifiedPlayerKt.`$r8$lambda$sGIIRsZM8Qk7VDwL192j_cQlw0Y`(this.`f$0`, modifier, composer, intValue)
            3 -> UnifiedPlayerKt.`$r8$lambda$dw4O4EC3SUIxuFlImAT5vLRzeMM`(this.`f$0`, modifier, composer, intValue)
            4 -> UnifiedPlayerKt.`$r8$lambda$hLT6nS5S35nM1PCb4QCQ11My5qI`(this.`f$0`, modifier, composer, intValue)
            5 -> UnifiedPlayerKt.`$r8$lambda$a8UoVbkqrnaR5KrgfmmZC3Kf_U4`(this.`f$0`, modifier, composer, intValue)
            6 -> UnifiedPlayerKt.`$r8$lambda$WGrqjlwMZVlkf15C8EOwCpOfKVY`(this.`f$0`, modifier, composer, intValue)
            7 -> UnifiedPlayerKt.`$r8$lambda$7M3S_Z1oEJVXs82naU_SOksVZAI`(this.`f$0`, modifier, composer, intValue)
            8 -> UnifiedPlayerKt.`$r8$lambda$zHRwEOvIQORvqPDfmPXKM5mGsT4`(this.`f$0`, modifier, composer, intValue)
            9 -> UnifiedPlayerKt.`$r8$lambda$KgV0vWZ7vH1CCPJbyT8FsS2ivN0`(this.`f$0`, modifier, composer, intValue)
            10 -> UnifiedPlayerKt.`$r8$lambda$cV0OAt6YrHCSBx8ClNw9odB6tMA`(this.`f$0`, modifier, composer, intValue)
            11 -> UnifiedPlayerKt.`$r8$lambda$CVYPTUs952jItd8WoOvXJZs5de4`(this.`f$0`, modifier, composer, intValue)
            12 -> UnifiedPlayerKt.`$r8$lambda$ST_nRbdA_U22TC_nlDMtZCr3ZvI`(this.`f$0`, modifier, composer, intValue)
            13 -> UnifiedPlayerKt.`$r8$lambda$Ol79Jemof7qTgH__WzzIVyYcz_U`(this.`f$0`, modifier, composer, intValue)
            14 -> UnifiedPlayerKt.`$r8$lambda$lyVV74haLkMM87_s96s9EyHvApw`(this.`f$0`, modifier, composer, intValue)
            // Branches differ only in the callee name; the argument list is identical across all
            // thirty.
            15 -> UnifiedPlayerKt.`$r8$lambda$hxDK6YoZwOFrUfvEtfoaI0HKfw0`(this.`f$0`, modifier, composer, intValue)
            16 -> UnifiedPlayerKt.`$r8$lambda$l7hq4dulQv6qxB1U1l5NjEvfCOY`(this.`f$0`, modifier, composer, intValue)
            17 -> UnifiedPlayerKt.`$r8$lambda$zfMTVHbHAyh33IwerxlaP8noxnk`(this.`f$0`, modifier, composer, intValue)
            18 -> UnifiedPlayerKt.`$r8$lambda$fdguOvD4y1JRPLawqUMjjB3kb6c`(this.`f$0`, modifier, composer, intValue)
            19 -> UnifiedPlayerKt.`$r8$lambda$MovE48zk5y5CJdeuLt0i_wZV2zs`(this.`f$0`, modifier, composer, intValue)
            20 -> UnifiedPlayerKt.`$r8$lambda$gcGAmn5rX6AXaAsVop9lCcoYL74`(this.`f$0`, modifier, composer, intValue)
            21 -> UnifiedPlayerKt.`$r8$lambda$1tdmk5a0aVBYZYxPgLfvNuLQIn4`(this.`f$0`, modifier, composer, intValue)
            22 -> UnifiedPlayerKt.`$r8$lambda$Z9maQp8E7e6sjIHJvvGCfS5ZpFk`(this.`f$0`, modifier, composer, intValue)
            23 -> UnifiedPlayerKt.`$r8$lambda$CUgW6Aptbxfau6kzXzhAPdnNZxQ`(this.`f$0`, modifier, composer, intValue)
            24 -> UnifiedPlayerKt.`$r8$lambda$JRzKQxrN5r3QKaed5tLdu0sWxKs`(this.`f$0`, modifier, composer, intValue)
            25 -> UnifiedPlayerKt.`$r8$lambda$T26CQFxkQErgL_NQbjK9MW_d3QI`(this.`f$0`, modifier, composer, intValue)
            26 -> UnifiedPlayerKt.`$r8$lambda$gAgqLOGj9_tjzHmniBu1Zht40gU`(this.`f$0`, modifier, composer, intValue)
            27 -> UnifiedPlayerKt.`$r8$lambda$XjqC3NJaumcnD0516bUA9vsdlnU`(this.`f$0`, modifier, composer, intValue)
            // Id 28 is the last explicit case. The else already owns every unlisted id, so a new
            // target needs its own branch above it.
            28 -> UnifiedPlayerKt.`$r8$lambda$JLyuAgKJ04Nfl48YgZVBIclF0uI`(this.`f$0`, modifier, composer, intValue)
            else -> UnifiedPlayerKt.`$r8$lambda$6QiUQgVH9pAYWrdpH6ccw1Rzcoo`(this.`f$0`, modifier, composer, intValue)
        }
    }
}
