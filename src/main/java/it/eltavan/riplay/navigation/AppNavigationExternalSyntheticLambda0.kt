/*
 * Routes one two-argument call to one of twenty-one static targets, chosen by the integer
 * `$r8$classId` fixed at construction. Each target gets the captured three-argument function `f$0`
 * ahead of the call's own arguments. Most targets live in AppNavigationKt and receive a Composer
 * and an Int, while id 1 alone goes to another class. Instances hold no mutable state, so one
 * instance can be invoked any number of times and always takes the same route.
 */
package it.eltavan.riplay.navigation

import androidx.compose.runtime.Composer

import io.ktor.openapi.DoublePropertyMixinSerializer

/**
 * Shared two-argument lambda wrapper; the class id selects which captured body runs.
 */
class AppNavigationExternalSyntheticLambda0(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$0`: Function3<Any?, Any?, Any?, Any?>
) : Function2<Any?, Any?, Any?> {

    /**
     * Returns whatever the chosen target returns. A null or mismatched argument throws at its
     * cast, before the target runs.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val function = this.`f$0`
        // Ids 0 to 19 each have their own branch. Every other value, such as 20, a negative id or
        // 500, falls to the else branch, so an unlisted id runs the last target instead of
        // failing.
        return when (this.`$r8$classId`) {
            0 -> AppNavigationKt.`$r8$lambda$ch_Nv5d_bv91NCg8papETrlJaR8`(function, first as Composer, second as Int)
            // Unlike the other branches, id 1 passes first without a cast and expects second to be
            // a List. A Composer and Int pair sent here would therefore throw at the List cast.
            1 -> DoublePropertyMixinSerializer.`$r8$lambda$kO4UHSfbr8Zx5KxKZ4uno4xO6eM`(function, first, second as List<*>)
            2 -> AppNavigationKt.`$r8$lambda$CEwm3l27qoVXeLzSsizsn6lMtc0`(function, first as Composer, second as Int)
            3 -> AppNavigationKt.`$r8$lambda$QquLgcCvabFAv_jZMkFNT1oBUiA`(function, first as Composer, second as Int)
            4 -> AppNavigationKt.`$r8$lambda$jYTOwrAN_uPp_lS_skY5syHz9eY`(function, first as Composer, second as Int)
            5 -> AppNavigationKt.`$r8$lambda$cJJs0vgQhIUfknEyF_IG6orwaPQ`(function, first as Composer, second as Int)
            6 -> AppNavigationKt.`$r8$lambda$m96h3UBETqms_zT3pzsLbMXW_zs`(function, first as Composer, second as Int)
            7 -> AppNavigationKt.`$r8$lambda$Ijvjcqjk6WOr6ZKFdoZQRXfwd_o`(function, first as Composer, second as Int)
            8 -> AppNavigationKt.`$r8$lambda$TYHvLRKLk7bkJz0I1uAK7vVy3kE`(function, first as Composer, second as Int)
            9 -> AppNavigationKt.`$r8$lambda$VrfmjqvtaXW2FHZDKWewgyJpeRE`(function, first as Composer, second as Int)
            10 -> AppNavigationKt.`$r8$lambda$2n2IETfKFomqnt9qwxviyjMpGu4`(function, first as Composer, second as Int)
            11 -> AppNavigationKt.`$r8$lambda$CBszux9wLqnI2ZV2fusSbhVq_oY`(function, first as Composer, second as Int)
            12 -> AppNavigationKt.`$r8$lambda$2zxqaOj1tylRkqvAnzZM2GKv2MU`(function, first as Composer, second as Int)
            13 -> AppNavigationKt.`$r8$lambda$tFiIGIjtLWdRqOQtcO3wsdBUqPQ`(function, first as Composer, second as Int)
            14 -> AppNavigationKt.`$r8$lambda$Avukff6KJwxc4LPjfLVHAAwLQp0`(function, first as Composer, second as Int)
            15 -> AppNavigationKt.`$r8$lambda$6IjZZl5onYMfalCD0TRaGHpX1P0`(function, first as Composer, second as Int)
            16 -> AppNavigationKt.`$r8$lambda$3iJSZSYCZpb_DgUd3uGm2g0cOcA`(function, first as Composer, second as Int)
            17 -> AppNavigationKt.`$r8$lambda$yVUn6vkZUOrVJy7J2VqNRS1m21c`(function, first as Composer, second as Int)
            18 -> AppNavigationKt.`$r8$lambda$x4Xg8Fj1y59KYw7x_s7AZxGk9F8`(function, first as Composer, second as Int)
            19 -> AppNavigationKt.`$r8$lambda$Bv5AoMBxbJUleOE6JIci3HbC15I`(function, first as Composer, second as Int)
            else -> AppNavigationKt.`$r8$lambda$c5f6FuYM_uRHwhwSVaA5biEwwpI`(function, first as Composer, second as Int)
        }
    }
}
