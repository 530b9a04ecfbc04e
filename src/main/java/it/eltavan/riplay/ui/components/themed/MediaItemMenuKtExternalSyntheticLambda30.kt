/*
 * Wraps a PlaylistPreview, a Function1, a Function0 and a NavController into a Composer-and-Int
 * callback. When invoked, it calls one of twenty-three menu bodies with those four values followed
 * by the Composer and the Int. Two constructors fill the same fields: the primary takes the
 * preview first and the secondary takes the Function1 first. The id chooses the body, and the
 * body's result is returned as is.
 */
package it.eltavan.riplay.ui.components.themed

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

import it.eltavan.riplay.data.models.PlaylistPreview

// Shared lambda class; the class id selects which menu lambda body is run.
class MediaItemMenuKtExternalSyntheticLambda30(
    val `f$0`: PlaylistPreview,
    val `f$1`: Function1<*, *>,
    val `f$2`: Function0<*>,
    val `f$3`: NavController,
    val `$r8$classId`: Int
) : Function2<Composer, Int, Any?> {

    /**
     * Takes the Function1 before the preview and swaps them into the primary order. A call with
     * (f, p, g, c, 3) therefore builds the same fields as the primary given (p, f, g, c, 3). The
     * different first parameter types keep the two overloads apart.
     */
    constructor(
        function: Function1<*, *>,
        preview: PlaylistPreview,
        function1: Function0<*>,
        controller: NavController,
        i: Int
    ) : this(preview, function, function1, controller, i)

    override fun invoke(p0: Composer, p1: Int): Any? {
        // Ids 0 and 9 to 16 go to MediaItemMenuKt, 1 to 3 to AlbumsItemGridMenuKt, 4 to 6 to
        // AlbumsItemMenuKt, 7 and 8 to MediaItemGridMenuKt, and 17 to 19 to
        // PlaylistsItemGridMenuKt. Ids 20, 21 and any other value go to PlaylistsItemMenuKt.
        return when (`$r8$classId`) {
            0 -> MediaItemMenuKt.`$r8$lambda$FRc0JJvpEAMQ2vwlm_9JcBCkEOI`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            1 -> AlbumsItemGridMenuKt.`$r8$lambda$8gmBjfjtNIDV3TQ8_yuStvGqLfo`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            2 -> AlbumsItemGridMenuKt.`$r8$lambda$1xRUokgrVbBnbRHqzRzi77LyEww`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            3 -> AlbumsItemGridMenuKt.`$r8$lambda$jOKZVk5W8bXc51mbek9U5H_aqHA`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            4 -> AlbumsItemMenuKt.`$r8$lambda$Qz6y4yWX5Oe2FY7iwRmximP6A3E`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            5 -> AlbumsItemMenuKt.`$r8$lambda$TsBQnezJsXUD9hUg6wg2O4FiLVY`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            6 -> AlbumsItemMenuKt.`$r8$lambda$_pbxGjzbPARIW06ilbBYcAo17sI`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            7 -> MediaItemGridMenuKt.`$r8$lambda$vHSk5dtZdmPNWmqi47TPoSvBKAo`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            8 -> MediaItemGridMenuKt.`$r8$lambda$eEpJ_C8ZpYmPgj_HFjGXCc_FYtg`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            9 -> MediaItemMenuKt.`$r8$lambda$FcGv5VFDUI9MDS5QA9wCPwiTCY0`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            10 -> MediaItemMenuKt.`$r8$lambda$t8TZ3_cpsWb5r2qUerjnAuX3gOs`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            11 -> MediaItemMenuKt.`$r8$lambda$16GoINWN_NEOpHKsZhm0vG_23i0`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            12 -> MediaItemMenuKt.`$r8$lambda$pwCf7MbiFvSwYZAnBBgTI6eiKk0`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            13 -> MediaItemMenuKt.`$r8$lambda$Q337r9TZ7IwhQyCaf9xk9_ndh_Q`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            14 -> MediaItemMenuKt.`$r8$lambda$eo4cfKxcCC0GGYQfquals8b8BAE`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            15 -> MediaItemMenuKt.`$r8$lambda$pu4yMWhQ_jOfeo7MIVBIEx24KBk`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            16 -> MediaItemMenuKt.`$r8$lambda$6KKnDyX2cEa278nmJt7AG0CW_EI`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            17 -> PlaylistsItemGridMenuKt.`$r8$lambda$8gCHdbrB7uf1Ph1Xw3fRIJZCGes`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            18 -> PlaylistsItemGridMenuKt.`$r8$lambda$SF85BZgHzd0_AJR2f5LZaPecu40`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            19 -> PlaylistsItemGridMenuKt.`$r8$lambda$5SRQsnPP3WVdXQajwpiWvwPGly0`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            20 -> PlaylistsItemMenuKt.`$r8$lambda$D6M_E6Iw3xQhHfKcjGQwl1ZAuAg`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            21 -> PlaylistsItemMenuKt.`$r8$lambda$mK2tSgx__mVfyZ_5yaw9boIOcf0`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
            else -> PlaylistsItemMenuKt.`$r8$lambda$vKWtrcmoOgoMsR4zR07EYozUn1w`(`f$0`, `f$1`, `f$2`, `f$3`, p0, p1)
        }
    }
}
